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
Three served libraries were built against the old support library, not AndroidX: their classes are
"jetified" on the way (support class names rewritten to the AndroidX classes on the class path), as the
Android build's jetifier would do.

Usage: python3 tools/resources.py [target-dir]   (paths are relative to the project root)
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.valletec.voicegame"
# Libraries built against the support library (AARs by file name, and the jars the build copies to target/jetify).
JETIFY_AARS = ("io.github.scwang90.refresh-layout-kernel-", "com.alibaba.arouter-api-")
SUPPORT_TO_ANDROIDX = {
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/content/LocalBroadcastManager": "androidx/localbroadcastmanager/content/LocalBroadcastManager",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
}
SUPPORT_NAME = re.compile(rb"android([/.])support[/.][A-Za-z0-9_/.]*[A-Za-z0-9_]")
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
                    extract_classes(jar, classes, name.startswith(JETIFY_AARS))
            res = os.path.join(dest, "res")
            if os.path.isdir(res):
                fix_res(res)
            open(stamp, "w").close()
        libs.append(dest)
    return libs


def jetify_name(match):
    name = match.group(0).decode().replace(".", "/")
    if name.startswith("android/support/annotation/"):
        new = "androidx/annotation/" + name[len("android/support/annotation/"):]
    else:
        new = SUPPORT_TO_ANDROIDX.get(name)
        if new is None:
            return match.group(0)
    return new.replace("/", match.group(1).decode()).encode()


def jetify(data):
    """Rewrites the support library's class names in a class file's constant pool."""
    out, count, pos = bytearray(data[:10]), int.from_bytes(data[8:10], "big"), 10
    index = 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = SUPPORT_NAME.sub(jetify_name, data[pos + 3:pos + 3 + length])
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[pos:])


def extract_classes(jar, classes, support_names):
    with zipfile.ZipFile(jar) as z:
        for member in z.namelist():
            if member.startswith("META-INF/") or member.endswith("/"):
                continue
            data = z.read(member)
            if support_names and member.endswith(".class"):
                data = jetify(data)
            path = os.path.join(classes, member)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as h:
                h.write(data)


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
    jars = os.path.join(TARGET, "jetify")
    for jar in sorted(os.listdir(jars)) if os.path.isdir(jars) else []:
        extract_classes(os.path.join(jars, jar), os.path.join(TARGET, "classes"), True)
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
