#!/bin/sh
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077
jar=$(find ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077 -name '*.jar')
javac --release 8 -cp "$jar" -d target/classes $(find src/main/java -name '*.java')
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I "$jar" -F target/app.ap_
