#!/usr/bin/env python3
"""Build step: the Android part that Maven does not do by itself.

usage: android_res.py BASEDIR AAR_DIR CLASSES_DIR GEN_DIR FRAMEWORK_APK

- Unpacks each AAR in AAR_DIR (copied there by maven-dependency-plugin): its classes.jar and libs/*.jar go into
  CLASSES_DIR, its res/, AndroidManifest.xml and R.txt into AAR_DIR/<name>/.
- Runs Debian's aapt over src/main/res and the AARs' res, which makes the app's R (package backlog.android), R.txt
  and the resource table target/resources.ap_ that Robolectric loads, with src/main/assets packaged in it.
- Writes each AAR's R class (package from its manifest, fields from its R.txt) with the ids of the merged table.
aapt here is older than the AARs: <id> and <macro> values and resources that need a newer framework are adapted or
left out, and the AARs whose resources it cannot read (LEFT_OUT) get no R class.
"""
import os, re, shutil, subprocess, sys, zipfile

LEFT_OUT = {'material', 'constraintlayout'}  # res that Debian's aapt cannot compile (macros, duplicate attrs)
NEWER_FRAMEWORK = re.compile(r'-v(3\d)$')      # resource folders for SDK levels past Debian's framework-res


def main(basedir, aar_dir, classes_dir, gen_dir, framework):
    libs = []
    for aar in sorted(f for f in os.listdir(aar_dir) if f.endswith('.aar')):
        name = aar[:-4]
        out = os.path.join(aar_dir, name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
                for entry in z.namelist():
                    if entry in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or entry.startswith(('res/', 'libs/')):
                        z.extract(entry, out)
            libs_dir = os.path.join(out, 'libs')
            for jar in ['classes.jar'] + (['libs/' + j for j in os.listdir(libs_dir)] if os.path.isdir(libs_dir) else []):
                if os.path.isfile(os.path.join(out, jar)):
                    with zipfile.ZipFile(os.path.join(out, jar)) as z:
                        z.extractall(classes_dir, [e for e in z.namelist() if not re.match(r'META-INF/.*\.(SF|RSA)$', e)])
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        artifact = re.sub(r'-\d.*$', '', name).replace('-android', '')
        if artifact not in LEFT_OUT:
            libs.append((name, package, out))

    res_dirs = [os.path.join(basedir, 'src/main/res')]
    for name, package, out in libs:
        src = os.path.join(out, 'res')
        if not os.path.isdir(src):
            continue
        dst = os.path.join(aar_dir, 'res', name)
        if not os.path.isdir(dst):
            shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if NEWER_FRAMEWORK.search(n)])
            for root, _, files in os.walk(dst):
                if os.path.basename(root).startswith('values'):
                    for f in files:
                        path = os.path.join(root, f)
                        text = open(path, encoding='utf-8').read()
                        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
                        text = re.sub(r'\s*<macro [^>]*>[^<]*</macro>', '', text)
                        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                        open(path, 'w', encoding='utf-8').write(text)
        res_dirs.append(dst)

    r_dir = os.path.join(gen_dir, 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    target = os.path.dirname(gen_dir.rstrip('/'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(basedir, 'src/main/AndroidManifest.xml'),
           '-I', framework, '-J', r_dir, '-F', os.path.join(target, 'resources.ap_'), '--output-text-symbols', target]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(basedir, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    ids = {}
    for line in open(os.path.join(target, 'R.txt'), encoding='utf-8'):
        kind, typ, field, value = line.rstrip('\n').split(' ', 3)
        ids[(typ, field)] = (kind, value)
    for name, package, out in libs:
        rtxt = os.path.join(out, 'R.txt')
        if not os.path.isfile(rtxt):
            continue
        classes = {}
        for line in open(rtxt, encoding='utf-8'):
            kind, typ, field, _ = line.rstrip('\n').split(' ', 3)
            if (typ, field) in ids:
                classes.setdefault(typ, []).append((ids[(typ, field)][0], field, ids[(typ, field)][1]))
        path = os.path.join(r_dir, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for typ, fields in classes.items():
                f.write(f'  public static final class {typ} {{\n')
                for kind, field, value in fields:
                    f.write(f'    public static {kind} {field} = {value};\n')
                f.write('  }\n')
            f.write('}\n')


if __name__ == '__main__':
    main(*sys.argv[1:])
