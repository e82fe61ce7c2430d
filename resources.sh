#!/bin/sh
# Build step run by Maven (pom.xml): unpacks the AARs that Maven copied, puts their classes on the
# class paths, and links the libraries' and the app's resources with aapt2 into target/resources.ap_
# and the R classes, for the compiler and for Robolectric.
set -e
cd "$(dirname "$0")/target"
rm -rf aar flat generated-sources/r
mkdir -p aar flat generated-sources/r test-classes/com/android/tools
links=""
for f in aars/*.aar aars-test/*.aar; do
  n=$(basename "$f" .aar)
  out=classes
  case "$f" in aars-test/*) out=test-classes ;; esac
  unzip -qo "$f" -d "aar/$n"
  for jar in "aar/$n/classes.jar" "aar/$n"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ "$out" = classes ] && [ -n "$(ls -A "aar/$n/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "aar/$n/res" -o "flat/$n.zip"
    links="$links -R flat/$n.zip"
  fi
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -o resources.ap_ --manifest ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay $links -R flat/app.zip \
  --java generated-sources/r --extra-packages com.cydevex.compassapp.compassfree:androidx.core:\
androidx.fragment:androidx.lifecycle.viewmodel:androidx.navigation:androidx.navigation.common:\
androidx.navigation.fragment:androidx.recyclerview:androidx.savedstate:\
androidx.constraintlayout.widget:com.akexorcist.roundcornerprogressbar:com.bumptech.glide
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(cd ../src/main && pwd)/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.AP.digitalcompass
PROPS
