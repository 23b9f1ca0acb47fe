#!/usr/bin/env bash
# Build step (run by pom.xml in target/): puts the AARs' classes on the class path and makes the
# R classes and resources.ap_ with Debian's aapt from the app's and every AAR's resources.
# usage: prepare-android.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1 framework=$2
mkdir -p aar classes generated-sources/r
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  [ -d "aar/$n" ] || unzip -qo "$a" -d "aar/$n"
done
for j in aar/*/classes.jar aar/*/libs/*.jar; do
  if [ -f "$j" ]; then unzip -qo "$j" -d classes -x META-INF/MANIFEST.MF module-info.class "META-INF/versions/*" || [ $? -eq 11 ]; fi
done
# Debian's aapt takes <item type="id" name="x"/>, not aapt2's <id name="x"/>.
# Its framework-res.apk has no android:lStar (API 31), which one androidx styleable names: left out.
sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr name="android:lStar"\s*/>##g' aar/*/res/values*/*.xml
pkgs=$(for m in aar/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done | sort -u | paste -sd:)
res=()
for d in aar/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$pkgs" -I "$framework" -J generated-sources/r -F resources.ap_
