set -e
command -v aapt || { apt-get update && apt-get install -y aapt; }
npm install
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
S= P=
mkdir -p aar gen classes/com/android/tools
for a in dependency/*.aar; do unzip -qo $a -d aar/${a#*/}; done
for r in $c/res aar/*/res; do S="$S -S $r" P=$P:$(grep -o 'package="[^"]*' $r/../AndroidManifest.xml | cut -c10-); done
sed -i 's/<id name/<item type="id" name/' aar/*/res/values/values.xml
aapt package -f -m -J gen --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all*.jar $S -A ../src/main/assets -A $c/assets -F app.apk --custom-package com.getcapacitor.android --extra-packages ${P:1}
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
CP=$(ls dependency/*.jar aar/*/classes.jar | tr '\n' :)
javac -d classes -cp $CP $(find ../src gen $c/java -name '*.java')
java -cp classes:$CP org.junit.runner.JUnitCore si.alvavex.mobile.MainActivityTest
