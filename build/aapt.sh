#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (classes.jar, res/, manifest), then has Debian's aapt make R
# for the app and for every library package with resources, and the resources apk Robolectric reads.
# Usage: build/aapt.sh AAR_DIR GENERATED_SOURCES RESOURCES_APK
set -euo pipefail
aars=$1 gen=$2 apk=$3
res=() pkgs=()
for f in "$aars"/*.aar; do
  d=${f%.aar}
  [ -f "$d/AndroidManifest.xml" ] || (mkdir -p "$d" && cd "$d" && jar xf "$f" classes.jar res AndroidManifest.xml)
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
pkgs+=(com.karumi.dexter)
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -0 ttf -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
