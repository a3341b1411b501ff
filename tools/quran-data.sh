#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources, before android-res.sh) as: quran-data.sh BASEDIR TARGETDIR
# - installs Debian's npm if missing, and fetches the npm package quran-json@3.1.2 (CC-BY-4.0) into
#   TARGETDIR/quran-json
# - writes from it src/main/assets/Quran/quranBook.tsv (kept out of git), one ayah a line: surah, ayah,
#   Arabic, transliteration, English (Saheeh International), tab-separated
# - writes TARGETDIR/quran-json/translations/<key>.txt, "surah|ayah|text" lines of each translation the
#   app offers for download, which the local server stand-in (stubs/server) hands out as zips
# - both writes are skipped once done for the fetched package (while the tsv is there)
set -euo pipefail
BASE=$1; T=$2
PKG="$T/quran-json/node_modules/quran-json"
if [ ! -f "$PKG/package.json" ]; then
  if ! command -v npm >/dev/null; then
    echo "[quran-data] installing npm" >&2
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq && apt-get install -y -qq npm >/dev/null
  fi
  mkdir -p "$T/quran-json"
  npm install --prefix "$T/quran-json" --no-save --no-audit --no-fund --loglevel=error quran-json@3.1.2 >&2
fi
# written once per fetched package: the stamp is touched when the files below are
STAMP="$T/quran-json/written"
if [ "$STAMP" -nt "$PKG/package.json" ] && [ -f "$BASE/src/main/assets/Quran/quranBook.tsv" ]; then
  echo "[quran-data] up to date" >&2
  exit 0
fi
mkdir -p "$T/quran-json/translations"
node - "$PKG/dist" "$BASE/src/main/assets/Quran/quranBook.tsv" "$T/quran-json/translations" <<'JS'
const fs = require('fs');
const [dist, tsv, out] = process.argv.slice(2);
const read = name => JSON.parse(fs.readFileSync(`${dist}/${name}`, 'utf8'));
// a field stays on its line and in its column
const clean = s => String(s).replace(/\s+/g, ' ').trim();
const arabic = read('quran.json'), roman = read('quran_transliteration.json'), english = read('quran_en.json');
const rows = [];
arabic.forEach((surah, s) => surah.verses.forEach((verse, a) => rows.push([surah.id, verse.id, clean(verse.text),
    clean(roman[s].verses[a].transliteration), clean(english[s].verses[a].translation)].join('\t'))));
fs.writeFileSync(tsv, rows.join('\n') + '\n');
// the keys of R.array.quran_translation_keys that are downloaded
const keys = {'en.sahih': 'en', 'id.indonesian': 'id', 'fr.hamidullah': 'fr', 'bn.bengali': 'bn'};
for (const [key, lang] of Object.entries(keys)) {
  const lines = [];
  read(`quran_${lang}.json`).forEach(surah => surah.verses.forEach(v => lines.push(`${surah.id}|${v.id}|${clean(v.translation)}`)));
  fs.writeFileSync(`${out}/${key}.txt`, lines.join('\n') + '\n');
}
console.error(`[quran-data] ${rows.length} ayahs written to ${tsv}`);
JS
touch "$STAMP"
