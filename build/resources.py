#!/usr/bin/env python3
"""Build step (generate-sources): puts the library AARs' classes on the class path, compiles the app's
and the libraries' resources with Debian's aapt v1 (ids pinned to the committed R.java), compiles the
R classes aapt writes, and writes Robolectric's test_config.properties.
Usage: resources.py <project dir> <framework-res.apk>"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes')
work = os.path.join(target, 'aar')
res_app = os.path.join(base, 'src/main/res')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
assets = os.path.join(base, 'src/main/assets')
gen = os.path.join(target, 'generated-sources/aapt')
apk = os.path.join(target, 'aapt/resources.ap_')
pin = os.path.join(target, 'aapt/pin')


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                continue
            z.extract(n, dest)


def unpack(aar_dir, dest_classes):
    """Unzips each AAR, extracts its classes into dest_classes; returns [(res dir, package)]."""
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(work, name)
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs/*.jar')):
            if os.path.exists(jar):
                extract_jar(jar, dest_classes)
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            out.append((res, pkg))
    return out


def fix_res(res):
    """Rewrites the aapt2-only syntax that aapt v1 rejects."""
    for f in glob.glob(os.path.join(res, 'values*/*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def committed_ids():
    """(type, name) -> id from the committed R.java."""
    ids, kind = {}, None
    for line in open(os.path.join(base, 'src/main/java/com/sybetra/gpay/R.java'), encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m and kind not in ('anim', 'styleable'):
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


TYPES = {'anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'fraction', 'id',
         'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'plurals', 'raw', 'string', 'style', 'transition', 'xml'}
TAGS = {'string-array': 'array', 'integer-array': 'array'}


def defined(res_dirs):
    """{(type, R name): resource name} of every resource that the res dirs define, and every @+id they name."""
    found, plus_ids = {}, set()
    for res in res_dirs:
        for sub in os.listdir(res):
            kind = sub.split('-')[0]
            for f in glob.glob(os.path.join(res, sub, '*')):
                if kind != 'values':
                    name = os.path.basename(f).split('.')[0]
                    found[(kind, name)] = name
                if not f.endswith('.xml'):
                    continue
                s = open(f, encoding='utf-8', errors='replace').read()
                plus_ids.update(re.findall(r'@\+id/([\w.]+)', s))
                if kind == 'values':
                    for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*?\bname="[^"]+"[^>]*)>', s):
                        name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                        typ = re.search(r'\btype="([^"]+)"', attrs)
                        kind2 = typ.group(1) if tag == 'item' and typ else TAGS.get(tag, tag)
                        if kind2 in TYPES and not name.startswith('android:'):
                            found[(kind2, name.replace('.', '_'))] = name
    for i in plus_ids:
        found[('id', i)] = i
    return found, plus_ids


os.makedirs(classes, exist_ok=True)
os.makedirs(test_classes, exist_ok=True)
libs = unpack(os.path.join(target, 'aars'), classes)
unpack(os.path.join(target, 'test-aars'), test_classes)

# Library resources first among themselves: dependants (material, drawer) before what they build on.
order = ['materialdrawer', 'materialize', 'fastadapter', 'iconics', 'material-', 'appcompat']
libs.sort(key=lambda r: next((i for i, p in enumerate(order) if p in r[0]), len(order)))
res_dirs = [res_app] + [r for r, _ in libs]
found, plus_ids = defined(res_dirs)

shutil.rmtree(pin, ignore_errors=True)
os.makedirs(os.path.join(pin, 'values'))
# aapt v1 needs type 0x01 to be attr or empty, and fills the free type slots with the types that
# nothing pins: so every type gets pinned, those the committed R.java lacks (and anim, which it has at
# 0x01) to slots after its last one.
pins = {k: v for k, v in committed_ids().items() if k in found and k[0] != 'anim'}
slot = max(v >> 16 & 0xff for v in pins.values()) + 1
pinned = {k for k, _ in pins}
for kind in sorted({k for k, _ in found} - pinned):
    pins[(kind, min(n for k, n in found if k == kind))] = 0x7f000000 | slot << 16
    slot += 1
with open(os.path.join(pin, 'values/public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(pins.items()):
        f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, found[(kind, name)], value))
    f.write('</resources>\n')
with open(os.path.join(pin, 'values/ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(plus_ids):
        f.write('  <item type="id" name="%s"/>\n' % i)
    f.write('</resources>\n')

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
os.makedirs(os.path.dirname(apk), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-I', framework, '-J', gen, '-F', apk, '-S', res_app, '-S', pin]
for r, _ in libs:
    cmd += ['-S', r]
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['--extra-packages', ':'.join(sorted({p for _, p in libs}))]
subprocess.run(cmd, check=True)

sources = glob.glob(os.path.join(gen, '**/R.java'), recursive=True)
subprocess.run(['javac', '-nowarn', '-d', classes] + sources, check=True)

cfg = os.path.join(test_classes, 'com/android/tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
            'android_custom_package=com.sybetra.gpay\n' % (manifest, apk, assets))
