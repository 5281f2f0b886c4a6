#!/bin/sh
# Unpacks the AARs listed by maven-dependency-plugin:build-classpath, puts their classes on
# the main/test classpath, runs aapt (resources + R.java for app and library packages) and
# writes Robolectric's test_config.properties. Run from the project base directory.
set -eu
BASE=$(pwd)
T="$BASE/target"
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.lanvalor.tjtheshipmentcroakntocctmsdriver
GEN="$T/generated-sources/r"
if command -v unzip >/dev/null 2>&1; then X="unzip -qo"; else X="jar xf"; fi   # jar: ~2x slower

rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# $1 = list file (':'-separated, in Maven classpath order), $2 = where classes go
unpack() {
  for aar in $(tr ':' ' ' < "$1"); do
    case "$aar" in *.aar) ;; *) continue ;; esac
    dir="$T/aar/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue                       # main AARs also appear in the test list
    mkdir -p "$dir" && (cd "$dir" && $X "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && $X "$j")
    done
    if [ "$2" = "$T/classes" ]; then
      # aapt (v1) does not know two aapt2-isms found in AAR values: <id name=".."/> and a
      # format="" on a reference to a framework attr inside <declare-styleable> ("already defined")
      for f in "$dir"/res/values*/*.xml; do
        [ -f "$f" ] && sed -i \
          -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
          -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' "$f"
      done
      # aapt2 resolves "@id/x" against ids created anywhere; aapt (v1) needs "@+id/x"
      for f in "$dir"/res/*/*.xml; do
        [ -f "$f" ] && case "$f" in */values*) ;; *) sed -i 's#"@id/#"@+id/#g' "$f" ;; esac
      done
      # res/ of every main AAR goes into aapt (left-most -S wins, so app first, then classpath order)
      [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS="$RES_ARGS -S $dir/res"
      # an R class is needed for every library whose R.txt is non-empty
      if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
        EXTRA="${EXTRA:+$EXTRA:}$pkg"
      fi
    fi
  done
}

RES_ARGS=""; EXTRA=""
unpack "$T/aar-main.txt" "$T/classes"
unpack "$T/aar-test.txt" "$T/test-classes"

ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"

set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res $RES_ARGS $ASSETS \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
set +x

# keys read by Robolectric 4.18.1 (org.robolectric.internal.DefaultManifestFactory); it has no
# android_merged_assets / android_merged_resources any more: assets are read from the apk (-A above)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "build-res.sh: R.java for $APP_PKG:$EXTRA"
