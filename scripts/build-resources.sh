#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar-files, makes their resources readable by
# Debian's aapt, puts their classes in target/classes, then has aapt build target/resources.ap_
# and the R classes of the app, its module packages and each AAR.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/jetified
# OneSignal 3.x still names the old support library: jetify it, as Android's build does
java -cp "$T/jetifier/*" scripts/Jetify.java $T/aar-files/OneSignal.aar $T/jetified/OneSignal.aar
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$T/jetified/$name.aar" ] && aar=$T/jetified/$name.aar
  unzip -qo "$aar" -d "$T/aars/$name"
  [ -f "$T/aars/$name/classes.jar" ] && unzip -qo "$T/aars/$name/classes.jar" -d $T/classes
  for jar in "$T/aars/$name"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
done
find $T/aars -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find $T/aars -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
packages=com.dratevel.resourcesmodule:com.dratevel.appresourcesmodule:com.dratevel.flightmodule:com.dratevel.skypointmodule:com.dratevel.hotelmodule:com.dratevel.rangedatepicker
resdirs=()
for dir in $T/aars/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -A src/main/assets "${resdirs[@]}" -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$packages"
