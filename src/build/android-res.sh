#!/usr/bin/env bash
# Android resources with Debian's aapt2 (package aapt) against the API 29 framework-res.apk (package android-framework-res):
# puts the AARs' classes on the class paths, links the AARs' res and src/main/res into target/resources.ap_, and writes
# R for the app package, for the other R packages that the code imports, and small R classes for the libraries.
# Usage: android-res.sh BASEDIR TARGET APP_PACKAGE EXTRA_R_PACKAGES(colon separated)
set -euo pipefail
BASE=$1 T=$2 PKG=$3 EXTRA=$4
B=$BASE/src/build
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res: Debian's aapt2 and framework-res.apk are missing: apt-get install aapt android-framework-res" >&2
  exit 1
fi

# 1. AARs: uCrop jetified (jetify.py); classes.jar (and libs/*.jar) into target/classes (test AARs into target/test-classes);
#    res fixed and compiled.
stamp=$T/aars/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" "$T/test-aar-files" "$B" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  rm -rf "$T/aars" "$T/aapt2-aars"
  mkdir -p "$T/aars" "$T/aapt2-aars" "$T/classes" "$T/test-classes"
  for pair in aar-files:classes test-aar-files:test-classes; do
    for aar in "$T/${pair%%:*}"/*.aar; do
      [ -f "$aar" ] || continue
      d=$T/aars/$(basename "$aar" .aar)
      unzip -q -o "$aar" -d "$d"
      # uCrop 2.2.0 is built on the old support library: its android.support names become AndroidX's, as Jetifier does.
      case ${d##*/} in ucrop-*) python3 "$B/jetify.py" "$d" ;; esac
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/${pair##*:}"; fi
      done
      if [ "${pair%%:*}" = aar-files ]; then echo "$d" >> "$T/aars/main.txt"; fi
    done
  done
  python3 "$B/fix_aar_res.py" "$T/aars"
  while read -r d; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$T/aapt2-aars/$(basename "$d").flata"
    fi
  done < "$T/aars/main.txt"
  touch "$stamp"
fi

# 2. The app's res, linked last so that it wins; ids pinned to the committed R classes.
A=$T/aapt2
rm -rf "$A" "$T/generated-sources/r"
mkdir -p "$A" "$T/generated-sources/r"
app_res=()
if [ -d "$BASE/src/main/res" ] && [ -n "$(ls -A "$BASE/src/main/res")" ]; then
  aapt2 compile --dir "$BASE/src/main/res" -o "$A/app.flata"
  app_res=(-R "$A/app.flata")
fi
python3 "$B/stable_ids.py" prepare "$BASE/src/main/java" "$BASE/src/main/res" "$A/stable-ids.txt" "$PKG"
# aapt2 2.19 knows the framework attributes of API 29 only: it gets a copy of the manifest without newer android: ones.
[ -f "$T/framework-attrs.txt" ] || aapt2 dump resources "$FW" | sed -n 's/^ *resource 0x[0-9a-f]* attr\/\([A-Za-z_0-9]*\).*/\1/p' > "$T/framework-attrs.txt"
python3 - "$BASE/src/main/AndroidManifest.xml" "$T/framework-attrs.txt" "$A/AndroidManifest.xml" <<'PY'
import re, sys
known = set(open(sys.argv[2]).read().split())
text = open(sys.argv[1], encoding='utf-8').read()
text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
open(sys.argv[3], 'w', encoding='utf-8').write(text)
PY
aars=()
for f in "$T/aapt2-aars"/*.flata; do aars+=(-R "$f"); done
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
aapt2 link -o "$T/resources.ap_" --manifest "$A/AndroidManifest.xml" -I "$FW" --auto-add-overlay \
  "${aars[@]}" "${app_res[@]}" "${assets[@]}" \
  --stable-ids "$A/stable-ids.txt" --java "$T/generated-sources/r" --extra-packages "$EXTRA" \
  --output-text-symbols "$T/R.txt"
python3 "$B/stable_ids.py" verify "$A/stable-ids.txt" "$T/R.txt"

# 3. R classes: the app's nested classes become extendable; each library package gets an R whose classes extend them.
find "$T/generated-sources/r" -name R.java -exec sed -i 's/public static final class /public static class /' {} +
declare -A done_pkgs
while read -r d; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ -z "${done_pkgs[$lib]:-}" ] || continue
  done_pkgs[$lib]=1
  out=$T/generated-sources/r/${lib//.//}/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package $lib;"
    echo "public final class R {"
    for type in $(awk '{print $2}' "$d/R.txt" | sort -u); do
      echo "  public static class $type extends $PKG.R.$type {}"
    done
    echo "}"
  } > "$out"
done < "$T/aars/main.txt"
echo "android-res: linked $(grep -c '^int' "$T/R.txt") resources; R for $PKG, ${EXTRA//:/, } and ${#done_pkgs[@]} libraries"
