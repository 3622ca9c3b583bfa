#!/bin/bash
# Build steps that Maven has no plugin for; pom.xml runs them.
#   main: unpacks the classes of the app's AARs into target/classes and runs aapt, which makes
#         R for com.pm.atmcds and com.viewpagerindicator and the resources apk Robolectric reads.
#   test: unpacks the classes of Robolectric's AARs into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target

unpack() { # unpack AAR-folder class-folder
	mkdir -p "$2"
	for aar in "$1"/*.aar; do
		tmp=$(mktemp -d)
		(cd "$tmp" && unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 2>/dev/null || true)
		for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
			if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
		done
		rm -rf "$tmp"
	done
}

if [ "$1" = test ]; then
	unpack "$target/aar/test" "$target/test-classes"
	exit 0
fi

unpack "$target/aar/main" "$target/classes"
rm -rf "$target/aar/vpi" && mkdir -p "$target/aar/vpi" "$target/generated-sources/r"
unzip -qo "$target"/aar/main/library-*.aar 'res/*' -d "$target/aar/vpi"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
	-S "$target/aar/vpi/res" -I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages com.viewpagerindicator -J "$target/generated-sources/r" \
	-F "$target/resources.ap_"
