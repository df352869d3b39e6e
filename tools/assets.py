#!/usr/bin/python3
"""Makes the game's data and its placeholder art under src/main/assets.

The tables below are the readable form of the game's data: this script writes each one as
dbs/<hex id>.dbs in Table's format. The sprites are written as text (the format SpriteX reads).
The art is placeholder: each image one solid shape in a colour of its own, with a word on the
buttons, and bitmap fonts whose cells show their glyphs in order. Sounds are short and silent.

Needs Debian's python3-pil, fonts-wqy-microhei and vorbis-tools. Run from the project's root:
    /usr/bin/python3 tools/assets.py
"""
import os
import struct
import subprocess
import wave

from PIL import Image, ImageDraw, ImageFont

OUT = 'src/main/assets'
FONT = '/usr/share/fonts/truetype/wqy/wqy-microhei.ttc'

# ------------------------------------------------------------------------------------------ art
PNG = {}


def png(pid, w, h, color, word='', shape='rect', text=(255, 255, 255)):
    PNG[pid] = (w, h, color, word, shape, text)


def button(pid, word, w=150, h=56, color=(150, 90, 30)):
    png(pid, w, h, color, word, 'round')


def font(pid, w, h, glyphs, color=(255, 220, 60)):
    PNG[pid] = ('font', w, h, glyphs, color)


def draw_word(d, box, word, color, size=None):
    x0, y0, x1, y1 = box
    size = size or max(10, min(int((y1 - y0) * 0.5), int((x1 - x0) / max(1, len(word)) * 0.9)))
    f = ImageFont.truetype(FONT, size)
    l, t, r, b = d.textbbox((0, 0), word, font=f)
    d.text(((x0 + x1 - (r - l)) / 2 - l, (y0 + y1 - (b - t)) / 2 - t), word, font=f, fill=color)


def render(spec):
    if spec[0] == 'font':
        _, w, h, glyphs, color = spec
        im = Image.new('RGBA', (w * len(glyphs), h), (0, 0, 0, 0))
        d = ImageDraw.Draw(im)
        for i, g in enumerate(glyphs):
            draw_word(d, (i * w, 0, (i + 1) * w, h), g, color + (255,), int(h * 0.85))
    elif spec[0] == 'sheet':
        im = spec[1]
    else:
        w, h, color, word, shape, text = spec
        im = Image.new('RGBA', (w, h), (0, 0, 0, 0))
        d = ImageDraw.Draw(im)
        fill = color + (255,) if len(color) == 3 else color
        if shape == 'round':
            d.rounded_rectangle((0, 0, w - 1, h - 1), radius=min(w, h) // 4, fill=fill, outline=(255, 255, 255, 255), width=2)
        elif shape == 'ellipse':
            d.ellipse((0, 0, w - 1, h - 1), fill=fill)
        else:
            d.rectangle((0, 0, w - 1, h - 1), fill=fill)
        if word:
            draw_word(d, (4, 2, w - 4, h - 2), word, text + (255,))
    return im


# ------------------------------------------------------------------------------------ sprites
SPRITES = {}


def sprite(sid, text):
    SPRITES[sid] = text


def character_sheet(name, color, dead=(110, 110, 110)):
    """6 rows (stand, walk, attack, hurt, die, cast) of 2 cells, 60x90, the feet at the bottom."""
    im = Image.new('RGBA', (120, 540), (0, 0, 0, 0))
    d = ImageDraw.Draw(im)
    for r in range(6):
        for c in range(2):
            x, y = c * 60, r * 90
            shade = tuple(min(255, int(v * (1.0 + 0.12 * c))) for v in color)
            if r == 4:
                box = (x + 2, y + 60, x + 58, y + 88) if c else (x + 8, y + 40, x + 52, y + 88)
                d.rounded_rectangle(box, radius=8, fill=dead + (255,))
            else:
                lean = (6 if c else 0) if r in (2, 5) else 0
                d.rounded_rectangle((x + 10 + lean, y + 8, x + 50 + lean, y + 88), radius=14, fill=shade + (255,))
                if r == 2:
                    d.polygon([(x + 50, y + 40), (x + 59, y + 46), (x + 50, y + 52)], fill=(255, 255, 255, 255))
                if r == 3:
                    d.rectangle((x + 10, y + 8, x + 50, y + 20), fill=(230, 40, 40, 255))
                if r == 5:
                    d.ellipse((x + 18, y + 2, x + 42, y + 22), fill=(255, 240, 120, 255))
            draw_word(d, (x + 10, y + 30, x + 50, y + 60), name[:2], (255, 255, 255, 255), 16)
    return im


def character_sprite():
    lines = ['# a character: stand, walk, attack, hurt, die, cast; even actions face right, odd left']
    for flip in (0, 2):
        for r in range(6):
            for c in range(2):
                lines.append(f'frame {c * 60} {r * 90} 60 90 -30 -90 {flip}')
                lines.append('box -25 -90 50 90')
    for r, delay in enumerate((300, 150, 120, 150, 250, 200)):
        lines.append(f'action {delay} {2 * r} {2 * r + 1}')
        lines.append(f'action {delay} {12 + 2 * r} {12 + 2 * r + 1}')
    return '\n'.join(lines) + '\n'


def effect_sheet(color, size=48):
    im = Image.new('RGBA', (size * 3, size), (0, 0, 0, 0))
    d = ImageDraw.Draw(im)
    for i, s in enumerate((0.4, 0.9, 0.6)):
        r = size * s / 2
        c = size * i + size / 2
        d.ellipse((c - r, size / 2 - r, c + r, size / 2 + r), fill=color + (220,))
    return im


def effect_sprite(size=48, hit=True):
    h = size // 2
    lines = ['# an effect: three frames; the middle one hits']
    for flip in (0, 2):
        for i in range(3):
            lines.append(f'frame {i * size} 0 {size} {size} -{h} -{h} {flip}')
            if hit and i == 1:
                lines.append(f'box -{h} -{h} {size} {size}')
    lines.append('action 0 0 1 2')
    lines.append('action 0 3 4 5')
    return '\n'.join(lines) + '\n'


def panel_sprite(cells, actions):
    """cells: name -> (x, y, w, h) in the png; actions: list of (cell, [boxes relative to the
    panel's centre]); a one-frame action that plays once"""
    lines = ['# a UI panel: each action shows one panel; its boxes are where the buttons and texts go']
    frame = 0
    for cell, boxes in actions:
        x, y, w, h = cells[cell]
        lines.append(f'frame {x} {y} {w} {h} {-w // 2} {-h // 2}')
        for b in boxes:
            lines.append('box %d %d %d %d' % b)
        lines.append(f'action 0 {frame}')
        frame += 1
    return '\n'.join(lines) + '\n'


# ------------------------------------------------------------------------------------ tables
TABLES = {}


def table(tid, rows):
    TABLES[tid] = rows


def write_dbs(path, rows):
    """Table's format: u16 0, 4 bytes, i32 rows, i32 columns, the cells, then the strings; a
    string cell holds its offset from byte 2: u16 length+1, the UTF-8 bytes, a pad byte."""
    cols = max(len(r) for r in rows)
    cells_at = 2 + 4 + 8
    pool = bytearray()
    cells = bytearray()
    strings_at = cells_at + 4 * cols * len(rows)
    for r in rows:
        for x in range(cols):
            v = r[x] if x < len(r) else -1
            if isinstance(v, str):
                b = v.encode('utf-8')
                cells += struct.pack('<i', strings_at + len(pool) - 2)
                pool += struct.pack('<H', len(b) + 1) + b + b'\0'
            else:
                cells += struct.pack('<i', v)
    with open(path, 'wb') as f:
        f.write(struct.pack('<H', 0) + b'\0' * 4 + struct.pack('<ii', len(rows), cols) + cells + pool)


# ------------------------------------------------------------------------------------ sounds
def silent_ogg(path, seconds=0.5):
    wav = path[:-4] + '.wav'
    w = wave.open(wav, 'wb')
    w.setnchannels(1)
    w.setsampwidth(2)
    w.setframerate(8000)
    w.writeframes(b'\0\0' * int(8000 * seconds))
    w.close()
    subprocess.run(['oggenc', '-Q', '-q', '0', '-o', path, wav], check=True)
    os.remove(wav)


SOUNDS = [0x3000001, 0x3000004, 0x3000029, 0x300002d, 0x300002f, 0x3000044, 0x3000045]

from game_data import define, define_tables, define_ui, define_screens  # noqa: E402  the game's data, beside this file

if __name__ == '__main__':
    define(globals())
    define_tables(globals())
    define_ui(globals())
    define_screens(globals())
    for sub in ('png', 'button', 'dbs', 'sprite', 'ogg'):
        os.makedirs(f'{OUT}/{sub}', exist_ok=True)
    for pid, spec in PNG.items():
        render(spec).save(f'{OUT}/button/{pid}.png' if isinstance(pid, str) else f'{OUT}/png/{pid:x}.png')
    for sid, text in SPRITES.items():
        with open(f'{OUT}/sprite/{sid:x}.sprite', 'w') as f:
            f.write(text)
    for tid, rows in TABLES.items():
        write_dbs(f'{OUT}/dbs/{tid:x}.dbs', rows)
    for s in SOUNDS:
        silent_ogg(f'{OUT}/ogg/{s:x}.ogg')
