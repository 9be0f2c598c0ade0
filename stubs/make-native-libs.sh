#!/usr/bin/env bash
# Stand-in for the engine's native libraries: the Launcher System.loads these four from
# <install dir>/jade/lib, and here each is an empty shared library built for this machine.
# Usage: bash stubs/make-native-libs.sh <install dir>
set -e
lib="$1/jade/lib"
mkdir -p "$lib"
for name in D3DX92ab.dll D3DX81ab.dll irrlicht.dll irrlicht_wrap.dll; do
  cc -shared -o "$lib/$name" -x c /dev/null
done
