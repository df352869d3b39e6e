/*
 * Shows one line of dialogue: a background panel centred across 854 and resting on 480, the
 * speaker's name, a Dialog with the text, and an optional portrait in the bottom-right corner.
 */
package com.ly.a09.levelanalytic;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;

public class SayUI {
	private Dialog message;
	private Image hard;
	private Image nameImg;
	private Image back;
	private int x;
	private int y;
	
	public SayUI(String text,String name,int index){
		message = new Dialog(text, 300, 3, 1, 26, 0xff000000);
		
		if(index!=-1)
			hard = Image.createImage("assets/png/"+Integer.toHexString(index)+".png");
		
		// A name of exactly three characters is used unchanged. Any other name becomes its first
		// character, two spaces and its second character, so it needs at least two characters.
		nameImg = TextImage.CreateTextImage((name.length()!=3?(name.charAt(0)+"  "+name.charAt(1)):name)+"：",30,0xff000000);
		back = Image.createImage("assets/png/" + Integer.toHexString(33554566) + ".png");
		x = (854 - back.getWidth()) / 2;
		y = 480 - back.getHeight();
	}
	
	public void update(){
		message.Control();
	}
	
	public boolean isCanFree(){
		return message.isCanFree();
	}
	
	public void touchDown(){
		message.pointerPressed();
	}
	
	public void paint(Graphics g){
		g.drawImage(back, x, y);
		g.drawImage(nameImg,x+38,y+34);
		message.paint(g,x+157,y+37, false);
		// The portrait is drawn last, so it sits on top of the panel.
		if(hard!=null){
			g.drawImage(hard,854-hard.getWidth(),480-hard.getHeight());
		}
	}
	
	public void free(){
		if(hard!=null){
			hard.dispose();
			hard =null;
		}
		if(nameImg!=null){
			nameImg.dispose();
			nameImg = null;
		}
		if(back!=null){
			back.dispose();
			back = null;
		}
		if(message!=null){
			message.free();
			message = null;
		}
	}

}
