#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that dependency:copy-dependencies put in target/aars:
# their classes go to target/classes (Maven puts no AAR on the class path), their res/ dirs and manifest
# packages go to aapt, which writes cn.app.dialer.R, the R of every other package the sources import R from,
# the R of each AAR with resources, and the resource APK that Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
# R ids are inlined into every class that reads them: compile everything afresh on each build.
rm -rf "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
mkdir -p "$T/aar" "$T/classes/com/android/tools" "$T/generated-sources/r"
# Packages whose R the first commit holds itself: aapt must not write those.
own=$(cd src/main/java && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g')
pkgs=(cn.app_dialer.library plib.core.common plib.core.common_main plib.core.newcomer plib.core.ringtone
      clib.core.common clib.core.video.round_redpacket cn.braretro.content com.adsdk.core com.app.sdk com.sdk.app
      sdk.module.core vendor.sdk.base app.client.core)
res=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    if ! grep -qxF "$p" <<< "$own"; then pkgs+=("$p"); fi
  fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
# R aliases: the sources read some packages' resources through a class named AppResources used like R.
for p in app app.core.sdk app.sdk.core client.sdk.core com.app.sdk com.example.adsdk com.sample.app; do
  d="$T/generated-sources/r/${p//.//}"; mkdir -p "$d"
  sed -e "s/^package cn\.app\.dialer;/package $p;/" -e 's/public final class R {/public final class AppResources {/' \
    "$T/generated-sources/r/cn/app/dialer/R.java" > "$d/AppResources.java"
done
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cn.app.dialer
PROPS
