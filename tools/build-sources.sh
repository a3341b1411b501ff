#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) as: build-sources.sh BASEDIR TARGETDIR
# Links every source of src/main/java and stubs/ (less stubs/server, the local server stand-in that
# only the tests start) into TARGETDIR/build-src, less the first commit's
# files that don't compile yet: those are listed, one path a line, in tools/out-of-build.txt.
set -euo pipefail
BASE=$1; T=$2
OUT="$T/build-src"; rm -rf "$OUT"; mkdir -p "$OUT"
LIST="$BASE/tools/out-of-build.txt"
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] || continue
  (cd "$BASE" && find "$root" -path stubs/server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) | sort |
    { if [ -f "$LIST" ]; then grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST") || true; else cat; fi; } |
    while read -r f; do
      mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASE/$f" "$OUT/$f"
    done
done
echo "[build-sources] $(find "$OUT" -type l | wc -l) sources linked" >&2
