#!/usr/bin/env bash
# Android resource step for a Maven build without Gradle/SDK (called by exec-maven-plugin in generate-sources).
#   $1 = project basedir, $2 = build dir (target), $3 = framework-res.apk for aapt -I,
#   $4 = android-all jar (ids of android attrs newer than that framework-res.apk)
# Inputs : target/aars/main/*.aar (compile/runtime AARs), target/aars/all/*.aar (all AARs incl. test scope),
#          copied there by maven-dependency-plugin copy-dependencies
#          src/main/AndroidManifest.xml, src/main/res, the committed R.java (fixed ids)
# Outputs: target/android/resources.ap_        (binary resources for Robolectric: android_resource_apk)
#          target/generated-sources/aapt/**/R.java  (R classes of the library packages only)
#          target/classes       <- classes.jar (+ libs/*.jar) of every main AAR
#          target/test-classes  <- classes.jar of test-only AARs (androidx.test:monitor, ...)
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}; ANDROID_ALL=$4
FRAMEWORK_API=${FRAMEWORK_API:-29}   # API level of Debian's framework-res.apk (android-framework-res 10.0.0)
APP_PKG=${APP_PKG:-selvetia.gov.in}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
R_JAVA=${R_JAVA:-$BASE/src/main/pinned-ids/R.java}   # the committed ids, kept out of the compiled sources
AND=$OUT/android; GEN=$OUT/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$AND" "$GEN"; mkdir -p "$AND" "$GEN" "$OUT/classes" "$OUT/test-classes"

# ---- 0. unzip the AARs: target/aars/x/<name>/ -------------------------------------------------------
X=$OUT/aars/x; rm -rf "$X"; mkdir -p "$X"
for a in "$OUT"/aars/all/*.aar; do n=$(basename "$a" .aar); mkdir -p "$X/$n"; unzip -qo "$a" -d "$X/$n"; done
MAIN_AARS=(); TEST_AARS=()
for a in "$OUT"/aars/all/*.aar; do
  n=$(basename "$a" .aar)
  if [ -f "$OUT/aars/main/$n.aar" ]; then MAIN_AARS+=("$X/$n"); else TEST_AARS+=("$X/$n"); fi
done

# ---- 1. AAR classes onto the class paths (Maven puts no AAR on a class path) --------------------
unpack_jars() { # $1 = aar dir, $2 = destination
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' >/dev/null
  done
  return 0
}
for d in "${MAIN_AARS[@]}"; do unpack_jars "$d" "$OUT/classes"; done
for d in "${TEST_AARS[@]}"; do unpack_jars "$d" "$OUT/test-classes"; done

# ---- 2. resource dirs and packages of the main AARs ---------------------------------------------
RES_ARGS=(); PKGS=(); LIB_R=()
for d in "${MAIN_AARS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a package needs an R class if the AAR declares any symbol (its classes reference <pkg>.R)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); LIB_R+=("$p=$d/R.txt"); fi
  fi
done
# AAR resources were compiled for aapt2: rewrite the few aapt2-only constructs for aapt1, and drop the
# resource dirs for API levels above the framework we link against (-v30, -v31...: they use
# android:lStar, @android:color/system_*); at run time those configurations fall back to the defaults.
AAR_RES=(); for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do AAR_RES+=("${RES_ARGS[i]}"); done
for r in "${AAR_RES[@]}"; do
  for q in "$r"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    v=$(basename "$q" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$v" ] && [ "$v" -gt "$FRAMEWORK_API" ]; then rm -rf "$q"; fi
  done
done
aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$AND/framework-attrs.txt"
perl "$BASE/tools/aapt1-compat.pl" "$AND/framework-attrs.txt" "$AND/removed-styleable-attrs.txt" "${AAR_RES[@]}"

# app res is staged so that a generated values/public.xml can sit in the main (first) res dir
STAGE=$AND/res; mkdir -p "$STAGE"; cp -r "$APP_RES"/. "$STAGE"/

AAPT_COMMON=(package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK"
             --min-sdk-version 21 --target-sdk-version 35 -S "$STAGE" "${RES_ARGS[@]}")

# ---- 3. pass 1: which resources exist at all? ---------------------------------------------------
mkdir -p "$AND/pass1"
aapt "${AAPT_COMMON[@]}" -J "$AND/pass1" --output-text-symbols "$AND/pass1" >"$AND/pass1.log" 2>&1 \
  || { cat "$AND/pass1.log" >&2; exit 1; }

# ---- 4. public.xml = committed R.java ids, restricted to resources that exist --------------------
# R.java fields: "public static final int NAME = 0x7f...;" (hex or decimal) inside "class TYPE"
awk '
  function num(v,   i, c, n) {            # hex or decimal literal -> number (mawk has no strtonum)
    if (v !~ /^0[xX]/) return v + 0
    n = 0; v = tolower(substr(v, 3))
    for (i = 1; i <= length(v); i++) { c = index("0123456789abcdef", substr(v, i, 1)) - 1; n = n * 16 + c }
    return n
  }
  /class[ \t]+[A-Za-z_]+/ { for (i = 1; i <= NF; i++) if ($i == "class") { t = $(i+1); sub(/[^A-Za-z_].*/, "", t) } }
  /static[ \t]+final[ \t]+int[ \t]/ && t != "R" {
    line = $0; sub(/.*int[ \t]+/, "", line); split(line, kv, /[ \t]*=[ \t]*/)
    v = kv[2]; sub(/[ \t]*;.*/, "", v)
    n = num(v)
    printf "%s %s 0x%08x\n", t, kv[1], n
  }' "$R_JAVA" | sort -u > "$AND/committed-ids.txt"
awk '$1 == "int" { print $2, $3 }' "$AND/pass1/R.txt" | sort -u > "$AND/defined.txt"
mkdir -p "$STAGE/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk 'NR == FNR { def[$1 " " $2] = 1; next }
       def[$1 " " $2] { printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $1, $2, $3
                        # aapt1 does not count "@+id/x" of a layout as a definition for <public>: declare ids
                        if ($1 == "id") printf "    <item type=\"id\" name=\"%s\" />\n", $2 }' \
      "$AND/defined.txt" "$AND/committed-ids.txt"
  echo '</resources>'
} > "$STAGE/values/public.xml"
echo "android-res: $(grep -c '<public' "$STAGE/values/public.xml") of $(wc -l < "$AND/committed-ids.txt") committed ids are defined under res/ and pinned"

# ---- 5. pass 2: the real link --------------------------------------------------------------------
mkdir -p "$AND/gen"
aapt "${AAPT_COMMON[@]}" -J "$AND/gen" --output-text-symbols "$AND" \
     -F "$AND/resources.ap_" >"$AND/pass2.log" 2>&1 || { cat "$AND/pass2.log" >&2; exit 1; }

# check: every pinned resource got exactly its committed id
awk '$1 == "int" { print $2, $3, $4 }' "$AND/R.txt" | sort -u > "$AND/linked-ids.txt"
if ! awk 'NR == FNR { id[$1 " " $2] = $3; next } ($1 " " $2) in id && id[$1 " " $2] != $3 { print "id mismatch:", $0, "linked as", id[$1 " " $2]; bad = 1 } END { exit bad }' \
     "$AND/linked-ids.txt" "$AND/committed-ids.txt"; then exit 1; fi

# aapt's own app R.java (every resource, the committed ones at their pinned ids) is the app's R. The library
# packages get R classes with the symbols of their R.txt and the linked values (what their classes.jar reference).
mkdir -p "$GEN/${APP_PKG//.//}"; cp "$AND/gen/${APP_PKG//.//}/R.java" "$GEN/${APP_PKG//.//}/R.java"
perl "$BASE/tools/library-r.pl" "$AND/R.txt" "$GEN" "${LIB_R[@]}"
find "$GEN" -name R.java -print0 | xargs -0 -r perl "$BASE/tools/restore-styleable-attrs.pl" "$AND/removed-styleable-attrs.txt" "$ANDROID_ALL"
echo "android-res: resources.ap_ $(stat -c %s "$AND/resources.ap_") bytes, R for ${#PKGS[@]} library packages"
