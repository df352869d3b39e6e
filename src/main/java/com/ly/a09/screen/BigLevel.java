/*
 * The constructor copies one row of a table into row, and the getters read columns from it. The
 * level panel is built lazily: the first update calls open, and paint draws nothing until then.
 * open scans the small-level table for rows whose big id equals getSmallId. It places one text
 * button per match in the panel's collide boxes and keeps the last box for the back button. Open
 * and complete flags come from SL under keys built from each level's unique number. free releases
 * the panel, mask and check marks only if open has run.
 */
package com.ly.a09.screen;

import com.ly.a09.config.Index;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;
import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;

import java.util.Vector;

/**
 * 大关卡: one chapter of the world map, a row of DAGUANKA, and the panel that lists its levels.
 * A level that is open starts at once; one that is not, in a chapter sold for silver, is bought
 * through BuyLevels.
 */
public class BigLevel extends Container {
	/**
	 * Holds every column from 0 through XUYAOJINBI, so each getter can index it directly.
	 */
	private final int[] row = new int[Index.TABLE_DAGUANKA_COLUM_XUYAOJINBI + 1];
	private SpriteX panel;
	private Image mask;
	private final Vector<Image> marks = new Vector<Image>();
	private final Vector<int[]> markPos = new Vector<int[]>();

	public BigLevel(int index) {
		// The top byte of index selects the table and the low 24 bits the row. For example,
		// 0x05000003 reads row 3 of the table found under the hex string of 0x05000000.
		int table = Table.findData(Integer.toHexString(index >> 24 << 24));
		for (int i = 0; i < row.length; i++) {
			row[i] = Table.getData(table, index & 0xffffff, i);
		}
	}

	public int getIconPath() {
		return row[Index.TABLE_DAGUANKA_COLUM_TUBIAO];
	}

	public int getIconSelectPath() {
		return row[Index.TABLE_DAGUANKA_COLUM_XUANZHONGTUBIAO];
	}

	public int getIconEnablePath() {
		return row[Index.TABLE_DAGUANKA_COLUM_BUNENGXUANZEDETUBIAO];
	}

	public int getX() {
		return row[Index.TABLE_DAGUANKA_COLUM_ZUOBIAOX];
	}

	public int getY() {
		return row[Index.TABLE_DAGUANKA_COLUM_ZUOBIAOY];
	}

	/** the chapter's number, which its levels name as their big id */
	public int getSmallId() {
		return row[Index.TABLE_DAGUANKA_COLUM_XIAOGUANKABIANHAO];
	}

	public int getSmallMax() {
		return row[Index.TABLE_DAGUANKA_COLUM_XIAOGUANKASHULIANG];
	}

	/** the silver a level of this chapter costs while it is not open; 0 when it is not sold */
	public int getMoney() {
		return row[Index.TABLE_DAGUANKA_COLUM_XUYAOJINBI];
	}

	/** lays out the level list when it first runs: a button in each box of the panel */
	private void open() {
		mask = Image.createColorImage(854, 480, 0x80000000);
		// The sprite column packs a table id in its top byte and a row in the low 24 bits, split
		// the same way as in the constructor.
		int sprites = Table.findData(Integer.toHexString(row[Index.TABLE_DAGUANKA_COLUM_XIAOGUANKAXUANZESPX] >> 24 << 24));
		int spr = row[Index.TABLE_DAGUANKA_COLUM_XIAOGUANKAXUANZESPX] & 0xffffff;
		panel = new SpriteX(Cache.loadSprCach("sprite/" + Integer.toHexString(Table.getData(sprites, spr, 1)) + ".sprite",
				"assets/png/" + Integer.toHexString(Table.getData(sprites, spr, 0)) + ".png"));
		panel.setAction(row[Index.TABLE_DAGUANKA_COLUM_SHIYONGDEDONGZUO]);
		panel.setPosition(427, 240);
		int levels = Table.findData(Integer.toHexString(Index.TABLE_XIAOGUANKA << 24));
		int box = 0;
		// Filling stops once every box but the last holds a level, so levels beyond the panel's
		// boxes are not listed.
		for (int i = 0; i < Table.getDateLength(levels) && box < panel.getCollidesCount() - 1; i++) {
			if (Table.getData(levels, i, Index.TABLE_XIAOGUANKA_COLUM_DAGUANKABIANHAO) != getSmallId()) {
				continue;
			}
			// Rebuilds the global level id from the table id in the top byte and row i, the form
			// setLevelIndex and BuyLevels receive.
			final int levelIndex = (Index.TABLE_XIAOGUANKA << 24) + i;
			int only = Table.getData(levels, i, Index.TABLE_XIAOGUANKA_COLUM_GUANKAWEIYIBIANHAO);
			// Both flags are read once here, so each button acts on the save as it stood when the
			// list was laid out.
			final boolean open = SL.readBoolean("open" + only, false);
			boolean complete = SL.readBoolean("complete" + only, false);
			String name = Table.getString(levels, i, Index.TABLE_XIAOGUANKA_COLUM_GUANKAMINGCHENG);
			ImageButton ib = new ImageButton(TextImage.CreateTextImage(name, 26, open ? 0xffffffff : 0xff808080));
			ib.setPosition(panel.getCollidesX(box), panel.getCollidesY(box));
			// A closed level stays pressable only when the chapter sells levels; in a chapter
			// whose price is 0, it is disabled and greyed.
			ib.setEnlable(open || getMoney() > 0);
			ib.setName("level" + i);
			ib.addOnTouchUPListener(new OnTouchUPListener() {
				@Override
				public void doAction() {
					if (open) {
						MartiaArsLegendView.removeAllScreen();
						MartiaArsLegendView.cp.setLevelIndex(levelIndex);
						MartiaArsLegendView.changeScreen(MartiaArsLegendView.cp);
					} else {
						MartiaArsLegendView.showDiaLog(new BuyLevels(levelIndex, getMoney()));
					}
				}

				@Override
				public void doTouchThreadAction() {
				}
			});
			addContent(ib);
			if (complete) {
				marks.add(TextImage.CreateTextImage("✓", 26, 0xff40e040));
				// The check mark sits 30 pixels in from the right edge of its level's box, level
				// with the box's top.
				markPos.add(new int[] { panel.getCollidesX(box) + panel.getCollidesWidth(box) - 30, panel.getCollidesY(box) });
			}
			box++;
		}
		ImageButton back = new ImageButton("assets/png/" + Integer.toHexString(0x0200000D) + ".png");
		// The last collide box is reserved for the back button, which is why the loop above stops
		// one box short.
		int last = panel.getCollidesCount() - 1;
		back.setPosition(panel.getCollidesX(last), panel.getCollidesY(last));
		back.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.removeScreen(MartiaArsLegendView.BIGMAP);
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(back);
	}

	@Override
	protected void update() {
		// Lays out the panel on the first update after construction or after free.
		if (panel == null) {
			open();
		}
	}

	@Override
	protected void paint(Graphics g) {
		if (panel != null) {
			g.drawImage(mask, 0, 0);
			panel.paint(g);
			for (int i = 0; i < marks.size(); i++) {
				g.drawImage(marks.elementAt(i), markPos.elementAt(i)[0], markPos.elementAt(i)[1]);
			}
		}
	}

	@Override
	public void free() {
		// Skips cleanup when open never ran, since panel, mask and the marks do not exist yet.
		if (panel != null) {
			Cache.freeSprCach(panel, true);
			panel = null;
			mask.dispose();
			for (int i = 0; i < marks.size(); i++) {
				marks.elementAt(i).dispose();
			}
			// Both vectors are cleared together so that each mark keeps its matching position.
			marks.removeAllElements();
			markPos.removeAllElements();
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchMove(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchUp(int x, int y) {
		return false;
	}

	@Override
	protected boolean keyDown(int keyCode) {
		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		return false;
	}
}
