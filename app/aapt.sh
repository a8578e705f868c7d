#!/usr/bin/env bash
# Links the app's resources with those of every unpacked AAR (Debian's aapt 1, framework API 29)
# into target/resources.ap_ and R classes for the app and each library package.
set -euo pipefail
cd "$(dirname "$0")"
aars=../libs/target/aar
res_args=() packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -A src/main/assets --extra-packages "$extra" -F target/resources.ap_
