#!/usr/bin/env python3
"""pdf转图片 (setting script.python.pdf2image, run by script.python.version):
pdf2image.py PDF TARGET_DIR ZOOM_X ZOOM_Y ROTATE NAME
turns each page of PDF into TARGET_DIR/NAME-<page>.png with poppler's pdftoppm (72 dpi times the zoom)
and prints the path of each image, one a line. ROTATE is taken and not used: pages keep the PDF's own rotation."""
import glob
import os
import subprocess
import sys

pdf, target, zoom_x, zoom_y, rotate, name = sys.argv[1:7]
os.makedirs(target, exist_ok=True)
prefix = os.path.join(target, name)
subprocess.run(["pdftoppm", "-png", "-rx", str(72 * float(zoom_x)), "-ry", str(72 * float(zoom_y)), pdf, prefix], check=True)
pages = sorted(glob.glob(glob.escape(prefix) + "-*.png"), key=lambda p: int(p[len(prefix) + 1:-4]))
for page in pages:
    print(os.path.abspath(page))
