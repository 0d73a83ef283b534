#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): turns the AARs and src/main/res into R and packaged resources.

1. Unpacks each AAR that the build copied to target/aars, and puts its classes.jar and libs/*.jar on the class
   path by extracting them into target/classes (Maven puts no AAR on a class path).
2. Copies each library's res/ and rewrites the three spellings that Debian's aapt (v1) can't read:
   <id name=".."/> items, a format on a redefined android: attr, and forward @id/ references in layouts.
3. Runs aapt over src/main/res first and the libraries' res after it, against Debian's framework-res.apk
   (API 29), making R with constant ids for the app, its modules and every library package that has
   resources, and the packaged resources target/resources.ap_.
4. Writes com/android/tools/test_config.properties, by which Robolectric finds those resources.

Usage: python3 tools/resources.py [target-dir]   (paths are relative to the project root)
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.valletec.voicegame"
# The app's modules, whose code imports an R of their own package.
MODULE_PACKAGES = ["com.valletec.voicegame.game", "com.valletec.voicegame.live", "com.alnemex.baselibrary",
                   "com.tencent.qcloud.tuikit.tuichat"]


def unpack(aars, unpacked, classes):
    os.makedirs(classes, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        src = os.path.join(aars, name)
        dest = os.path.join(unpacked, name[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(src):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                for item in z.namelist():
                    if item.startswith("res/") or item == "AndroidManifest.xml" or item.endswith(".jar"):
                        z.extract(item, dest)
            jars = [os.path.join(dest, "classes.jar")]
            if os.path.isdir(os.path.join(dest, "libs")):
                jars += [os.path.join(dest, "libs", j) for j in sorted(os.listdir(os.path.join(dest, "libs")))
                         if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [m for m in z.namelist() if not m.startswith("META-INF/")])
            res = os.path.join(dest, "res")
            if os.path.isdir(res):
                fix_res(res)
            open(stamp, "w").close()
        libs.append(dest)
    return libs


def fix_res(res):
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding="utf-8") as h:
                text = h.read()
            fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', fixed)
            fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                with open(path, "w", encoding="utf-8") as h:
                    h.write(fixed)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as h:
        return re.search(r'package="([^"]+)"', h.read()).group(1)


def main():
    libs = unpack(os.path.join(TARGET, "aars"), os.path.join(TARGET, "aar"), os.path.join(TARGET, "classes"))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest, "-I", FRAMEWORK, "-F", apk]
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    packages = list(MODULE_PACKAGES)
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
            pkg = package_of(os.path.join(lib, "AndroidManifest.xml"))
            if pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages)]
    run = subprocess.run(cmd, capture_output=True, text=True)
    messages = [l for l in (run.stdout + run.stderr).splitlines() if l.strip() and "nothing matches overlay" not in l]
    if run.returncode != 0:
        print("\n".join(messages), file=sys.stderr)
        sys.exit("aapt failed")
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as h:
        h.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (manifest, apk, assets, APP_PACKAGE))


if __name__ == "__main__":
    main()
