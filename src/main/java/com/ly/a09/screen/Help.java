/*
 * Shows a four-page help screen with arrows to page through it, an exit button and a tutorial
 * button. The constructor loads the page images and the arrow image, adds both buttons, and at
 * once opens a Tip dialog on top. paint draws the current page and moves the arrows a little on
 * every call. touchDown hit-tests the two arrow areas to change page, and shows the tutorial
 * button only on page 0. m_index decides where exit goes, and free disposes every image the
 * constructor loaded.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.SL;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class Help extends Container {

	/**
	 * Page images indexed by page, which touchDown keeps in the range 0 to 3.
	 */
	private Image[] help;
	private int page;
	private Image arr;
	/**
	 * Arrow offset from 0 to 5. It changes in paint, not update, so the swing speed follows the
	 * paint rate; right is its direction.
	 */
	private int arrx;
	private boolean right;

	private int m_index;
	
	public Help(int index) {
		m_index = index;
		
		ImageButton exit = new ImageButton("assets/png/"+Integer.toHexString(0x4a000032)+".png");
		// Right-aligns the button so its right edge is at x 846, 8 px from the top.
		exit.setPosition(846-exit.getWidth(), 8);
		exit.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {
				
			}
			
			@Override
			public void doAction() {
				System.out.println("帮助m_index" + m_index );
				// opened from the main menu returns there, otherwise it was shown as a dialog
				if(m_index == 0){
					MartiaArsLegendView.changeScreen(new MainMenu());
				}else{
					MartiaArsLegendView.removeDialog();
				}
			}
		});
		addContent(exit);
		arr = Image.createImage("assets/png/"+Integer.toHexString(0x4a00002e)+".png");
		help = new Image[4];
		help[0] = Image.createImage("assets/png/"+Integer.toHexString(0x4a00002f)+".png");
		help[1] = Image.createImage("assets/png/"+Integer.toHexString(0x4a000030)+".png");
		help[2] = Image.createImage("assets/png/"+Integer.toHexString(0x4a00002d)+".png");
		help[3] = Image.createImage("assets/png/"+Integer.toHexString(0x4a000031)+".png");
		ImageButton jiaoxue = new ImageButton("assets/png/"+Integer.toHexString(0x4a000033)+".png");
		// Centres the button on x 427 (half of the 854 width) and places it 5 px above the bottom
		// of the 480-high screen.
		jiaoxue.setPosition(427-jiaoxue.getWidth()/2, 480-jiaoxue.getHeight()-5);
		jiaoxue.setName("jiaoxue");
		jiaoxue.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doTouchThreadAction() {
				
			}
			
			@Override
			public void doAction() {
				SL.writeBoolean("open0", true);
				SL.writeBoolean("biglevel0", true);
				// Same start-up sequence as MainMenu's first-run path, except the shared cp is
				// switched into teaching mode before it is shown.
				Util.initData();
				Util.getRoleData();
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.releaseResCurrent();
				MartiaArsLegendView.cp.setTeachingModel(true);
				MartiaArsLegendView.changeScreen(MartiaArsLegendView.cp);
			}
		});
		addContent(jiaoxue);
		MartiaArsLegendView.showDiaLog(new Tip());
	}

	@Override
	protected void update() {

	}

	@Override
	protected void paint(Graphics g) {
		g.drawImage(help[page], 0, 0);
		// arrows swing back and forth between offsets 0 and 5
		if(right){
			if(arrx < 5){
				arrx++;
			}else{
				right = false;
			}
		}else{
			if(arrx > 0){
				arrx--;
			}else{
				right = true;
			}
		}
		if(page > 0){
			// The left arrow appears only from page 1 on. It sits at x 5-arrx, so it drifts from 5
			// to 0 as arrx grows.
			g.drawImageEx(arr, 5-arrx, 240-arr.getHeight()/2, arr.getWidth(), arr.getHeight(), 0, 0, 0, 2, 255, 1.0f);
		}
		if(page<3){
			// The right arrow appears only below page 3. With a 40 px wide arrow it moves between
			// x 809 and 814.
			g.drawImage(arr, 849-arr.getWidth()+arrx, 240-arr.getHeight()/2);
		}
	}

	@Override
	protected void free() {
		if(help != null){
			for(int a = 0;a<help.length;a++){
				// Assumes all four entries are set, which the constructor guarantees.
				help[a].dispose();
				help[a] = null;
			}
			help = null;
		}
		if(arr != null){
			arr.dispose();
			arr = null;
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		// The tap is tested as a 1x1 rectangle. The left area spans x 5 to 10+width, and the right
		// area spans 844-width to 849, both centred on y 240.
		if(SpriteX.intersectRect(x, y, 1, 1, 5, 240-arr.getHeight()/2, arr.getWidth()+5, arr.getHeight())){
			if(page>0){
				page--;
			}
		}else if(SpriteX.intersectRect(x, y, 1, 1, 844-arr.getWidth(), 240-arr.getHeight()/2, arr.getWidth()+5, arr.getHeight())){
			if(page<3){
				page++;
			}
		}
		// Runs after every touch, not only arrow taps, so the tutorial button's visibility always
		// matches the current page.
		ImageButton jiaoxue = (ImageButton) getContent("jiaoxue");
		if(jiaoxue != null){
			if(page == 0){
				jiaoxue.setVisible(true);
			}else{
				jiaoxue.setVisible(false);
			}
		}
		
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
