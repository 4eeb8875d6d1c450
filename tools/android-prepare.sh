#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has copied every AAR (transitively) to target/aars/{main,test}/<groupId>.<artifactId>-<version>.aar
#  0. each .aar is unpacked to target/aars/{main,test}/x/<name>/
#  1. classes.jar (+ libs/*.jar) of main-scope AARs -> target/classes, of test-only AARs -> target/test-classes
#  2. Debian aapt (API 29 framework-res.apk) -> target/generated-sources/r/**/R.java for the app package and
#     every library package that has resources (non-empty R.txt), one id table, + target/resources.ap_
#  3. com/android/tools/test_config.properties for Robolectric (binary resources mode)
# usage: android-prepare.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; target=$2; fw=$3
aars=$target/aars
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/r
cfgdir=$target/generated-test-resources/android/com/android/tools
apk=$target/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

extract() { # jar destdir  (unzip if present, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
  rm -f "$2/META-INF/MANIFEST.MF"
}

# ---- 0+1. unpack AARs, classes.jar -> target/classes | target/test-classes ---------------------
# Redone whenever the set of AAR files changes (file names carry versions; copy-dependencies keeps
# the repository's old mtimes, so timestamps can't be used). The pom deletes the copied *.aar files
# in 'initialize', so the set always matches the current dependency tree.
sig=$( (cd "$aars" && ls main/*.aar test/*.aar 2>/dev/null) || true)
stamp=$aars/.unpacked
if [ ! -f "$stamp" ] || [ "$sig" != "$(cat "$stamp")" ] || [ ! -d "$target/classes/androidx" ]; then
  echo "[android-prepare] unpacking $(echo "$sig" | grep -c aar) AARs"
  rm -rf "$aars/main/x" "$aars/test/x" "$target/classes" "$target/test-classes"
  for scope in main test; do
    dest=$target/classes; [ $scope = test ] && dest=$target/test-classes
    for a in "$aars/$scope"/*.aar; do
      [ -f "$a" ] || continue
      d=$aars/$scope/x/$(basename "$a" .aar)
      extract "$a" "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$dest"; done
    done
  done
  # the sticky-headers library was built against the old support library
  find "$target/classes/com/timehop" -name '*.class' -exec python3 "$base/tools/jetify.py" {} +
  echo "$sig" > "$stamp"
fi

# ---- 2. aapt ----------------------------------------------------------------------------------
args=(package -f -m --auto-add-overlay -M "$manifest" -I "$fw" -J "$gen" -F "$apk")
args+=(-S "$base/src/main/res")                     # app first: first -S wins on conflicts
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
pkgs=()
for d in "$aars"/main/x/*/; do
  [ -d "$d" ] || continue
  [ -d "${d}res" ] && args+=(-S "${d}res")
  # a library needs its own R class if it has/uses resources (non-empty R.txt)
  if [ -s "${d}R.txt" ] || [ -d "${d}res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
if [ ${#pkgs[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
rm -rf "$gen"; mkdir -p "$gen"
echo "[android-prepare] aapt ${args[*]}" > "$target/aapt-command.txt"
aapt "${args[@]}"

# ---- 3. Robolectric build-system config -------------------------------------------------------
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
mkdir -p "$cfgdir"
cat > "$cfgdir/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$apk
android_merged_assets=$base/src/main/assets
android_custom_package=$app_pkg
EOF
echo "[android-prepare] R.java for ${app_pkg} + ${#pkgs[@]} library packages; resources in $apk"
