#!/bin/sh
# Unpacks the support-library AARs onto the class path and builds R (and R2, Butter Knife's copy
# of R) and the resource apk that Robolectric reads, with Debian's aapt.
set -e
T=target
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"; unzip -qo "$d/classes.jar" -d $T/classes
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $(for r in $T/aar/*/res; do [ -d "$r" ] && echo "-S $r"; done) \
  -A src/main/assets \
  --extra-packages android.support.compat:android.support.mediacompat:android.support.v7.appcompat:android.support.v7.recyclerview:android.support.coordinatorlayout:uk.co.chrisjenx.calligraphy \
  -J $T/generated-sources/r -F $T/resources.ap_
R=$T/generated-sources/r/com/alrozo/lostcatrain
sed 's/public final class R {/public final class R2 {/' $R/R.java > $R/R2.java
