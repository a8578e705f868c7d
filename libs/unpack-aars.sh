#!/usr/bin/env bash
# Unzips each AAR in target/aar into target/aar/NAME/ and its classes (and bundled jars) into
# target/classes; rewrites the <id name="x"/> form that Debian's aapt 1 can't read.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes
for aar in aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qq -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d classes -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)">[^<]*</id>#<item type="id" name="\1"/>#g' {} +
  fi
done
