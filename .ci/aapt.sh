#!/usr/bin/env bash
# Makes R.java and the binary resources (manifest and resources.arsc) that Robolectric reads, with
# Debian's aapt against its framework-res.apk.   Usage: aapt.sh FRAMEWORK_RES TARGET_DIR
set -euo pipefail
framework=$1; target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/generated-sources/r" "$target/robolectric-config/com/android/tools"
res=()
[ -d "$root/src/main/res" ] && res=(-S "$root/src/main/res")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.valtetia.sigasaas
PROPS
