#!/usr/bin/env python3
"""Android resource step of the Maven build (run in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes.jar on the
class path (target/classes, test AARs into target/test-classes), merges the app manifest with the
AARs' <provider> entries, runs Debian's aapt over src/main/res and the AARs' res to make the app's R
and the resources apk, writes an R for each AAR package (its R.txt names, the app R's values), and
writes the test_config.properties through which Robolectric finds the resources.
Usage: android_res.py <project dir> <build dir>
"""
import os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = "com.pelvivel.fastcharging"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def unpack(aar, dest, classes_dir):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jar = os.path.join(dest, "classes.jar")
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith(".class") and not n.startswith("META-INF/"):
                    z.extract(n, classes_dir)
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        for j in os.listdir(libs):
            if j.endswith(".jar"):
                with zipfile.ZipFile(os.path.join(libs, j)) as z:
                    for n in z.namelist():
                        if n.endswith(".class"):
                            z.extract(n, classes_dir)


def fix_res(res_dir):
    """Rewrites the aapt2-only syntax that aapt v1 refuses."""
    ids = set()
    for root, _, files in os.walk(res_dir):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if "values" in os.path.basename(root):
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            ids.update(re.findall(r'@id/([A-Za-z0-9_]+)', new))
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    return ids


def main():
    project, build = sys.argv[1], sys.argv[2]
    classes = os.path.join(build, "classes")
    test_classes = os.path.join(build, "test-classes")
    unpacked = os.path.join(build, "aar-unpacked")
    gen = os.path.join(build, "generated-sources", "r")
    for d in (classes, test_classes, gen):
        os.makedirs(d, exist_ok=True)
    shutil.rmtree(unpacked, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)

    aars = []
    for scope, dest_classes in (("main", classes), ("test", test_classes)):
        folder = os.path.join(build, "aars", scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            dest = os.path.join(unpacked, scope, aar[:-4])
            unpack(os.path.join(folder, aar), dest, dest_classes)
            if scope == "main":
                aars.append(dest)

    # Merged manifest: the app's, with the AARs' providers (Robolectric reads it from the apk).
    manifest = open(os.path.join(project, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    providers = {}  # provider name -> (opening tag, meta-data entries); same-named ones merged
    for a in aars:
        m = os.path.join(a, "AndroidManifest.xml")
        if os.path.exists(m):
            text = open(m, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
            text = re.sub(r'\s+tools:\w+="[^"]*"', "", text)
            for tag, body in re.findall(r"(<provider\b[^>]*?)/?>(?:(.*?)</provider>)?", text, re.S):
                name = re.search(r'android:name="([^"]+)"', tag).group(1)
                entry = providers.setdefault(name, (tag, []))
                entry[1].extend(re.findall(r"<meta-data\b.*?/>", body or "", re.S))
    if providers:
        merged_tags = "".join(f"{tag}>{''.join(metas)}</provider>\n" for tag, metas in providers.values())
        manifest = manifest.replace("</application>", merged_tags + "</application>", 1)
    merged = os.path.join(build, "AndroidManifest.xml")
    open(merged, "w", encoding="utf-8").write(manifest)

    res_dirs = [os.path.join(project, "src", "main", "res")]
    referenced = set()
    for a in aars:
        r = os.path.join(a, "res")
        if os.path.isdir(r):
            referenced |= fix_res(r)
            res_dirs.append(r)
    # Ids that AAR layouts name with @id/ before any @+id/: declared once in a values file.
    extra = os.path.join(build, "aar-ids", "values")
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(referenced)) + "</resources>\n")
    res_dirs.append(os.path.dirname(extra))

    apk = os.path.join(build, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", merged, "-I", FRAMEWORK, "-J", gen, "-F", apk]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(project, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)

    # The app R's values, for each AAR package's own R.
    r_java = open(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    values = {}
    for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
        for name, val in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]+);", body, re.S):
            values[(cls, name)] = " ".join(val.split())
    for a in aars:
        txt, m = os.path.join(a, "R.txt"), os.path.join(a, "AndroidManifest.xml")
        if not (os.path.exists(txt) and os.path.exists(m)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read()).group(1)
        if pkg == APP_PACKAGE:
            continue
        groups = {}
        for line in open(txt, encoding="utf-8"):
            parts = line.split(None, 3)
            if len(parts) < 3:
                continue
            kind, cls, name = parts[0], parts[1], parts[2]
            val = values.get((cls, name))
            if val is None:
                continue
            groups.setdefault(cls, []).append(("int[]" if kind == "int[]" else "int", name, val))
        out = os.path.join(gen, *pkg.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n")
            for cls, fields in groups.items():
                f.write(f"  public static final class {cls} {{\n")
                for kind, name, val in fields:
                    f.write(f"    public static final {kind} {name} = {val};\n")
                f.write("  }\n")
            f.write("}\n")

    cfg_dir = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    assets_dir = assets if os.path.isdir(assets) else os.path.join(build, "no-assets")
    os.makedirs(assets_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={merged}\nandroid_resource_apk={apk}\n"
                f"android_merged_assets={assets_dir}\nandroid_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
