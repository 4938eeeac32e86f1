set -e
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
cd target
npm i -s --prefix . @capacitor/android@6.2.1
cap=node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; mv ${a%.aar}/classes.jar ${a%.aar}.jar; done
sed -i 's/<id name=/<item type="id" name=/g' lib/*/res/values/values.xml
mkdir -p gen classes/com/android/tools
echo "android_resource_apk=$PWD/app.ap_" > classes/com/android/tools/test_config.properties
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $cap/res $(printf -- '-S %s ' lib/*/res) -A ../src/main/assets -A $cap/assets -I lib/android-all-*.jar -J gen -F app.ap_ --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -d classes -cp "lib/*" $(find ../src gen $cap/java -name '*.java')
java -cp "../src/test/resources:classes:lib/*" org.junit.runner.JUnitCore nl.bridara.regroove.lite.MainActivityTest
