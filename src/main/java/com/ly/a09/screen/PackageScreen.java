/*
 * Drives the bag-and-equipment screen: an opening sprite plays once, and then the screen shows the
 * party portraits, the selected role's four equipment slots and stats, two money counters and an
 * 18-cell bag grid. Input is read each frame in update() from the polled Util coordinates: px/py
 * for a press, dx/dy for a drag and rx/ry for a release. Dropping items swaps bag cells, equips
 * goods or unequips them through changItem and downItem, which keep Util.allRoleEquipmentData in
 * step with the role's equipment. The upgrade button fills the result fields through setResults
 * before it shows a Dialog. On first use, update() runs a tutorial and blocks input until the
 * "beibao" flag is stored.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;
import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.levelanalytic.Pack;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.ImgFont;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

/**
 * Container screen whose update() and paint() work on shared state: the selection indices, the
 * drag flags and offsets, and the static role and pack arrays held by MartiaArsLegendView.
 */
public class PackageScreen extends Container {
    //角色头像
    public final static int RECT_HEAD0           = 0;
    /**
     * Indices 0-2 are the portrait rectangles in hitData. paint draws each role's head and the
     * selection frame at hitData[i], and a press inside one of them calls setRole(i).
     */
    public final static int RECT_HEAD1           = 1;
    public final static int RECT_HEAD2           = 2;
    /**
     * hitData[3] and hitData[4] are where paint draws MartiaArsLegendView.money and money2, offset
     * by 5 and 10 pixels.
     */
    public final static int RECT_SILVER_MONEY        = 3;
    public final static int RECT_GOLD_MONEY=4;
    //退出
    public final static int RECT_EXIT       = 6;

    /**
     * equitment 0 Weapon   武器
     * equitment 1 Clothes  衣服
     * equitment 2 Jewelry  首饰
     * equitment 3 Ring     戒指
     */
    public final static int RECT_EQUITMENT0      = 7;
    /**
     * The slot rectangles are reached as hitData[body + 7], so a Goods' getBody() value from 0 to
     * 3 selects one of these four.
     */
    public final static int RECT_EQUITMENT1      = 8;
    public final static int RECT_EQUITMENT2      = 9;
    public final static int RECT_EQUITMENT3      = 10;
    /**
     * 角色数据
     * rect0 attr
     * rect1 defend
     * rect2 strike
     * rect3 life
     */
    public final static int RECT_ROLE_DATA0       = 11;
    /**
     * hitData[11..14] line up with roleData (attack, defence, crit rate, max hp, as filled by
     * updateRoleData). The stat digits and the up/down compare arrows both use index a + 11.
     */
    public final static int RECT_ROLE_DATA1       = 12;
    public final static int RECT_ROLE_DATA2       = 13;
    public final static int RECT_ROLE_DATA3       = 14;
    //升级按钮
    public final static int RECT_UPGRADE = 5;
    
    /**
     * Set by getRoleNameImg to getOppositeIndex() + 1, so it is 1-based. It is compared with
     * Goods.getUserIndex(), where 0 means any role may equip the item.
     */
    public int curRoleId;
    /**
     * Index into roleArr and into the portrait rectangles. Every read assumes
     * roleArr[curRoleIndex] is non-null.
     */
    public int curRoleIndex;
    /**
     * Both name coordinates are recomputed in paint each frame, so these initial values are only
     * placeholders.
     */
    private int roleNameX = 150;
    private int roleNameY = 100;
    
    /**
     * Icon sprite per body slot 0-3. It is refreshed by setRole, changItem and downItem, and paint
     * positions each icon at its slot centre.
     */
    private SpriteX[] equipmentImg = new SpriteX[4];
    /**
     * Cached stats of the selected role. Any change of role or equipment must be followed by
     * updateRoleData, or the shown numbers go stale.
     */
    private int[] roleData = new int[4];
    
    /**
     * Digit set for the ImgFont instances, so only non-negative numbers can be drawn with them.
     */
    char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
    
    //角色数据
    ImgFont roleDataFontImg = new ImgFont(chars, 15, 16, 0x02000034);
    //金钱
    ImgFont moneyFontImg = new ImgFont(chars, 15, 20, 0x02000033);
    //等级
    ImgFont levelFontImg = new ImgFont(chars, 11, 12, 0x0200003D); 
    
    /**
     * Anchor of the role sprite; paint also passes it to paintEquitment so the worn equipment
     * lines up with the body.
     */
    private int roleX = 208;
    private int roleY = 270;
    //-----------------------装备和背包的绘制坐标---------------------------
    
    private int[][] packPos = new int[18][4];
    /**
     * Cells are spaced 56 + 10 apart horizontally and 56 + 1 vertically, while each hit rectangle
     * is 52x52, so there is dead space between cells.
     */
    private int lenW = 10, lenH = 1, blockW = 56, blockH = 56;
    /**
     * Top-left of the first bag cell; the constructor builds packPos from this origin.
     */
    private int packX = 360, packY = 146;
    
    /**
     * -1 means no selection. Press handling sets one selection index and resets the other to -1,
     * so in normal use only one of them is active.
     */
    public int curPackIndex = -1;
    public int curEquipmentIndex = -1;
    
    /**
     * Set when a press lands on an occupied cell or slot, and cleared after release handling.
     * changItem reads them to know where the drag started, so it must run before they are reset.
     */
    private boolean isCanDragPack;
    private boolean isCanDragEquipment;
    /**
     * Offset from the picked cell or slot centre to the finger, written during a drag. paint uses
     * it to move the icon, and release handling uses it to find the drop point.
     */
    private int setDragX;
    private int setDragY;
//-----------------------------------------------------------
    private int descriptionX = 80, descriptionY = 320;

    //-----------------------------------------------------------
    private Image up;
    /**
     * Arrow image shown when the selected item's stat is lower than the one worn in the same slot.
     */
    private Image down;
    /**
     * The four fields below, set by setResults, hold the last upgrade cost and outcome.
     */
    public int needSilver;  
    /**
     * Description TextImages are disposed and rebuilt by drawDescription and free; they can be
     * null in between.
     */
    Image nameImg = new TextImage();
    Image levelImg = new TextImage();
    Image descriptionImg1 = new TextImage();
    Image descriptionImg2 = new TextImage();
    
    /**
     * Opening animation, played once because setCycle(false). Its Endcycle flag is what lets
     * update() build the buttons and set open.
     */
    private SpriteX spr;
    /**
     * Panel sprite. Its UI collide boxes, copied into hitData, give every rectangle used for hit
     * tests and text placement.
     */
    private SpriteX pack;
    /**
     * One row per collide box: x, y, width and height. The RECT_* constants index it.
     */
    private int[][] hitData;
    /**
     * Shared role array taken from MartiaArsLegendView. Equipment changes here act on the same
     * role objects the game uses.
     */
    XObject[] roleArr;

    private Image selectRoleImg;
    private Image[] roleNameImg;
    private Image lvImg; 
    
    private Image equipmentArrow;
    
    private Image redBlock;
    
    private Image itemImg;
    private Image selectItemImg;
    
    /**
     * Shared bag, also taken from MartiaArsLegendView. pack[] holds Goods or null, and now_max
     * bounds how many cells paint iterates.
     */
    Pack packs;
    /**
     * True while the first-visit tutorial runs; update() then returns early and ignores input.
     */
    private boolean teaching;
    /**
     * Next tutorial step. Step 5 stores the flag and ends the tutorial.
     */
    private int sayindex;
    
    /**
     * Chance out of 100 used by setResults; a random draw below it counts as success.
     */
    public int upgradeProbability;
    /**
     * Silver outcome: -1 not enough money, 0 failed, 1 succeeded, 2 already at max level.
     */
    public int pointSilverState;
    /**
     * Gold outcome, using the same codes as pointSilverState.
     */
    public int pointGoldState;
    public int equipmentLevel;
    public int needGold;
    
    //装备位提示箭头的摆动
    private int arrowDir;
    /**
     * Horizontal wobble of the slot arrow, stepping by 2 between about -8 and +8 while a bag item
     * is selected.
     */
    private int setArrowX;
    /**
     * Created only once the opening animation ends, so the null checks in update() matter in
     * earlier frames.
     */
    ImageButton upgradeButton1;
    /**
     * Becomes true once the buttons are added, and gates all input and most drawing.
     */
    private boolean open;
    /**
     * Selection last seen by drawDescription; a change makes it dispose the old text images.
     */
    int oldpackindex;
    int oldBuyItemIndex;
    /**
     * Loads images and sprites, copies the panel's hit boxes, binds to the shared role and pack
     * state, builds the bag grid and selects role 0. It also registers itself as
     * MartiaArsLegendView.ps.
     */
    public PackageScreen() {
        
        // 属性升降箭头
        up = Image.createImage("assets/png/" + Integer.toHexString(1241514028)+ ".png");
        // Arrow images for the stat comparison drawn in paint.
        down = Image.createImage("assets/png/" + Integer.toHexString(1241514027)+ ".png");
        
        // Looks up a table row. Column group 2 gives the sprite file (index 1) and the image file
        // (index 0) for the opening animation.
        int dataIndex = Table.findData(Integer.toHexString(0));
        String spxName = "sprite/" + Integer.toHexString(Table.getData(dataIndex, 2, 1)) + ".sprite";
        String imgName = "assets/png/" + Integer.toHexString(Table.getData(dataIndex, 2, 0)) + ".png";
        spr = new SpriteX(Cache.loadSprCach(spxName, imgName));
        // Plays once, so Endcycle becomes true and update() can open the screen.
        spr.setCycle(false);
        
        // 面板
        dataIndex = Table.findData(Integer.toHexString(0x15000000));
        // The panel row uses column group 1 for its sprite and image file names.
        spxName = "sprite/" + Integer.toHexString(Table.getData(dataIndex, 1, 1)) + ".sprite";
        imgName = "assets/png/" + Integer.toHexString(Table.getData(dataIndex, 1, 0)) + ".png";
        pack = new SpriteX(Cache.loadSprCach(spxName, imgName));
        pack.setAction(0x01);
        // The position is set before the collide boxes are copied into hitData, and paint
        // reapplies the same 427,240 every frame.
        pack.setPosition(427, 240);
        // Copies the boxes once; later code reads hitData instead of asking the sprite again.
        hitData = new int[pack.getUICollidesCount()][4];
        for (int i = 0; i < pack.getUICollidesCount(); i++) {
            hitData[i][0] = pack.getCollidesX(i);
            hitData[i][1] = pack.getCollidesY(i);
            hitData[i][2] = pack.getCollidesWidth(i);
            hitData[i][3] = pack.getCollidesHeight(i);
        }
        // Same array object as the static one, not a copy of its elements.
        roleArr = MartiaArsLegendView.role;
        selectRoleImg = Image.createImage("assets/png/" + Integer.toHexString(0x0200003B) + ".png");
        // Refreshes each present role's data before stats are read; null entries are empty party
        // places.
        for (int i = 0; i < roleArr.length; i++) {
            if (roleArr[i] != null) {
                roleArr[i].getRoleData();
            }
        }
        
        // Needs roleArr[0] to be non-null, because setRole and updateRoleData read it without a
        // check.
        setRole(0);
        
        // Five name images, indexed by curRoleId - 1 in getRoleNameImg.
        roleNameImg = new Image[5];
        roleNameImg[0] = Image.createImage("assets/png/" + Integer.toHexString(0x02000043) + ".png");
        roleNameImg[1] = Image.createImage("assets/png/" + Integer.toHexString(0x02000042) + ".png");
        roleNameImg[2] = Image.createImage("assets/png/" + Integer.toHexString(0x0200003F) + ".png");
        roleNameImg[3] = Image.createImage("assets/png/" + Integer.toHexString(0x02000044) + ".png");
        roleNameImg[4] = Image.createImage("assets/png/" + Integer.toHexString(0x02000045) + ".png");
        
        lvImg = Image.createImage("assets/png/" + Integer.toHexString(0x0200003E) + ".png");
        
        equipmentArrow = Image.createImage("assets/png/" + Integer.toHexString(0x0200003A) + ".png");
        // Translucent 46x46 overlay that paint draws over bag items owned by another role.
        redBlock = Image.createColorImage(46, 46, 0xAF0000AF);
        
        itemImg = Image.createImage("assets/png/" + Integer.toHexString(0x02000036) + ".png");
        selectItemImg = Image.createImage("assets/png/" + Integer.toHexString(0x02000035) + ".png");
        
// ---------------------背包---------------------        
        for (int i = 0; i < packPos.length; i++) {
            // Six cells per row. For example, i = 7 gives column 1 and row 1, so x = 360 + 66 =
            // 426 and y = 146 + 57 = 203. The 18 cells form three rows.
            packPos[i][0] = packX + (i % 6) * (blockW + lenW);
            packPos[i][1] = packY + (i / 6) * (blockH + lenH);
            // Hit and draw size of a cell, smaller than the 56 block step.
            packPos[i][2] = 52;
            packPos[i][3] = 52;
        }

        packs = MartiaArsLegendView.pack;
        // Debug print of the bag size and the names of the non-empty cells.
        Util.print("pack.len = " + packs.pack.length);
        for (int i = 0; i < packs.now_max; i++) {
            if(packs.pack[i] != null){
                String name = packs.pack[i].getName();
                Util.print("name[" + i + "] = " + name);
            }
        }
        
        // Runs again after the bag is bound; setRole has already filled roleData once.
        updateRoleData();
        
        // Stores this screen in a static field so other code can reach it.
        MartiaArsLegendView.ps = this;
        
        // The tutorial runs only while the stored "beibao" flag is false; step 5 of update() sets
        // it.
        if(!SL.readBoolean("beibao", false)){
            teaching = true;
            sayindex = 0;
        }
    }

    /**
     * Selects a bag cell and does not check whether the cell holds an item; callers check with
     * isHaveItem.
     */
    public void setPack(int index) {
        Util.print("point-pack-" + index);
        curPackIndex = index;
    }
    
    /**
     * Switches the shown role: takes its sprite, rebuilds the four slot icons from its equipment
     * and refreshes stats. It also drops any slot selection but leaves the bag selection as it is.
     */
    public void setRole(int index) {
        curRoleIndex = index;
        // Sprite set to action 1 for display; paint updates and draws it each frame.
        roleCt = roleArr[curRoleIndex].getSpr();
        roleCt.setAction(1);
        //获取角色身上的装备
        Goods[] equipment = roleArr[index].equipment;
        // Copies each slot's icon, or null for an empty slot. This assumes equipment has at most
        // four entries, the length of equipmentImg.
        for (int j = 0; j < equipment.length; j++) {
            if (equipment[j] != null) {
                equipmentImg[j] = equipment[j].getIcon();
                equipment[j].getName();
            }
            else {
                equipmentImg[j] = null;
            }
        }
        updateRoleData();
        curEquipmentIndex = -1;
    }
    /**
     * Role sprite from setRole, drawn at roleX/roleY.
     */
    private SpriteX roleCt;
    /**
     * add and arry bounce the compare arrows: arry climbs to 5, then falls back to 0, one step per
     * painted frame.
     */
    boolean add;
    int arry;
    /**
     * Per-frame logic. It first waits for the opening animation, then runs the tutorial, then
     * handles release, press and drag, in that order within one frame.
     */
    @Override
    protected void update() {
        if (!open) {
            // The buttons are built only once the opening animation has finished, and open stops
            // this from running again.
            if (spr.Endcycle) {
                pack.setPosition(427, 240);
                
                ImageButton back = new ImageButton("assets/png/" + Integer.toHexString(0x0200000D) + ".png");
                // The exit button sits at the panel's RECT_EXIT box.
                back.setPosition(pack.getCollidesX(RECT_EXIT), pack.getCollidesY(RECT_EXIT));
                back.addOnTouchUPListener(new OnTouchUPListener() {
                    public void doTouchThreadAction() {
                    }
                    public void doAction() {
                        // Role and bag data are saved before every screen is removed, so equipment
                        // changes made here persist.
                        Util.getRoleData();
                        Util.savePackData();
                        MartiaArsLegendView.removeAllScreen();
                    }
                });
                addContent(back);
                upgradeButton1 = new ImageButton("assets/png/" + Integer.toHexString(0x02000037) + ".png");
                upgradeButton1.setEnableImage("assets/png/" + Integer.toHexString(0x02000067) + ".png");
                // Offset by -10 and -9 from the RECT_UPGRADE box so the button image lines up with
                // the panel art.
                upgradeButton1.setPosition(pack.getCollidesX(RECT_UPGRADE) - 10, pack.getCollidesY(RECT_UPGRADE) - 9);
                upgradeButton1.addOnTouchUPListener(new OnTouchUPListener() {
                    public void doTouchThreadAction() {
                    
                    }
                    public void doAction() {
                        // Acts only with a selection. setResults fills the cost and outcome fields
                        // before the dialog is shown.
                        if (curEquipmentIndex != -1 || curPackIndex != -1) {
                            setResults();
                            MartiaArsLegendView.showDiaLog(new Dialog(0));
                        }
                    }
        
                });
                addContent(upgradeButton1);
               
                // Set last, so the block above runs exactly once.
                open = true;
            }
        }else{
          if(teaching){
              // A new tutorial line is queued only when no speech is showing, so each step waits
              // until the previous line has been closed.
              if(MartiaArsLegendView.say == null){
                  switch(sayindex){
                  case 0:{
                    MartiaArsLegendView.addSay("\u5728\u201c\u80cc\u5305\u201c\u91cc\u9762\u6211\u4eec\u53ef\u4ee5\u6574\u7406\u6211\u4eec\u7684\u88c5\u5907\uff0c\u5e76\u5bf9\u88c5\u5907\u8fdb\u884c\u5347\u7ea7\u3002",
                            "\u738b\u8bed\u5ae3", 0x02000087); 
                  }break;
                  case 1:{
                      MartiaArsLegendView.addSay("\u6211\u4eec\u6bcf\u4e2a\u4eba\u90fd\u6709\u56db\u4e2a\u88c5\u5907\u4f4d\uff0c\u5206\u522b\u53ef\u4ee5\u88c5\u5907\u6b66\u5668\u3001\u8863\u670d\u3001\u7389\u4f69\u3001\u6212\u6307\u3002",
                              "\u738b\u8bed\u5ae3", 0x02000087); 
                  }break;
                  case 2:{
                      MartiaArsLegendView.addSay("\u57fa\u672c\u6765\u8bf4\uff0c\u6b66\u5668\u662f\u63d0\u5347\u6211\u4eec\u7684\u653b\u51fb\u529b\u7684\uff0c\u670d\u9970\u53ef\u4ee5\u63d0\u5347\u6211\u4eec\u7684\u9632\u5fa1\u529b\u3002\u7389\u4f69\u548c\u6212\u6307\u53ef\u4ee5\u589e\u52a0\u6211\u4eec\u6280\u80fd\u7684\u4f24\u5bb3\u6216\u5176\u4ed6\u7684\u5c5e\u6027\u3002 ",
                              "\u738b\u8bed\u5ae3", 0x02000087); 
                  }break;
                  case 3:{
                      MartiaArsLegendView.addSay("\u62d6\u62fd\u76f8\u5e94\u7684\u88c5\u5907\u5230\u88c5\u5907\u4f4d\uff0c\u5c31\u53ef\u4ee5\u88c5\u5907\u4e0a\u4e86\u3002",
                              "\u738b\u8bed\u5ae3", 0x02000087); 
                  }break;
                  case 4:{
                      MartiaArsLegendView.addSay("\u4e0d\u65ad\u7684\u8fdb\u884c\u88c5\u5907\u5347\u7ea7\uff0c\u53ef\u4ee5\u4e0d\u65ad\u7684\u63d0\u9ad8\u6211\u4eec\u7684\u5c5e\u6027\u80fd\u529b\uff0c\u6218\u6597\u4e5f\u4f1a\u66f4\u52a0\u7684\u5bb9\u6613\u3002",
                              "\u738b\u8bed\u5ae3", 0x02000087); 
                  }break;
                  case 5:{
                      // Final step: stores the flag so the tutorial never runs again, then clears
                      // teaching.
                      SL.writeBoolean("beibao", true);
                      teaching = false;
                  }break;
                  }
                  // Advances even after the last step; once teaching is false this block is no
                  // longer reached.
                  sayindex++;
              }
              // Returns while the tutorial runs, so no input, arrow motion or drag is processed.
              return;
              
          }
        }
        if (open) {
            // Release handling. The bag swap is checked first, then an equip from the bag, then
            // dropping a worn item into the bag.
            if (Util.rx != -1 && Util.ry != -1) {
                if (isCanDragPack && curPackIndex >= 0) {
                    // Drop point is the dragged icon's centre: the cell centre plus the drag
                    // offset. For example, cell 0 at 360,146 has centre 386,172, and with setDragX
                    // = 66 the point 452,172 falls inside cell 1, which spans 426-478.
                    int x1 = packPos[curPackIndex][0] + packPos[curPackIndex][2] / 2 + setDragX ;
                    int y1 = packPos[curPackIndex][1] + packPos[curPackIndex][3] / 2 + setDragY;
                    int w1 = 1;
                    int h1 = 1;
                    for (int i = 0; i < packPos.length; i++) {
                        if (i != curPackIndex) {
                            int x2 = packPos[i][0];
                            int y2 = packPos[i][1];
                            int w2 = packPos[i][2];
                            int h2 = packPos[i][3];
                            if (Util.isWithCollision(x1, y1, w1, h1, x2, y2, w2, h2)) {
                                // 背包内交换位置
                                packs.changeItem(curPackIndex, i);
                                // Moves the selection with the swapped item so the equip check
                                // below looks at its new cell.
                                curPackIndex = i;
                                break;
                            }
                        }
                    }
                }
                
                if (isCanDragPack && curPackIndex >= 0) {
                    // The item's body value picks the single slot it may be dropped on; other
                    // slots are not tested.
                    int equitmentIndex = packs.pack[curPackIndex].getBody();
                    int x1 = packPos[curPackIndex][0] + packPos[curPackIndex][2] / 2 + setDragX;
                    int y1 = packPos[curPackIndex][1] + packPos[curPackIndex][3] / 2 + setDragY;
                    int w1 = packPos[curPackIndex][2];
                    int h1 = packPos[curPackIndex][3];
                    int x2 = hitData[equitmentIndex + 7][0];
                    int y2 = hitData[equitmentIndex + 7][1];
                    int w2 = hitData[equitmentIndex + 7][2];
                    int h2 = hitData[equitmentIndex + 7][3];
                    // Tests a cell-sized box placed at the dragged centre against that slot's
                    // rectangle.
                    if (Util.isWithCollision(x1, y1, w1, h1, x2, y2, w2, h2)) {
                        Util.print("换装备");
                        Goods curGoods = roleArr[curRoleIndex].equipment[equitmentIndex];
                        Goods tarGoods = packs.pack[curPackIndex];
                        getRoleNameImg();
                        if(tarGoods != null){
                            // A bag item can be equipped only if it belongs to this role (matched
                            // by curRoleId) or has owner 0. getRoleNameImg is called just before
                            // to refresh curRoleId.
                            if((curRoleId == tarGoods.getUserIndex() || tarGoods.getUserIndex() == 0)){
                                changItem(curGoods, tarGoods, curPackIndex);
                            }
                        }
                        else{
                            changItem(curGoods, tarGoods, curPackIndex);
                        }
                    }
                }
                
                // Dragging a worn item: a slot-sized box is centred on the release point and
                // tested against every bag cell, and the first hit decides.
                if (isCanDragEquipment) {
                    int w1 = hitData[curEquipmentIndex + 7][2];
                    int h1 = hitData[curEquipmentIndex + 7][3];
                    int x1 = Util.rx - w1 / 2;
                    int y1 = Util.ry - h1 / 2;
                    for (int i = 0; i < packPos.length; i++) {
                        int x2 = packPos[i][0];
                        int y2 = packPos[i][1];
                        int w2 = packPos[i][2];
                        int h2 = packPos[i][3];
                        if (Util.isWithCollision(x1, y1, w1, h1, x2, y2, w2, h2)) {
                            int packIndex = i;
                            Util.print("装备->背包 packIndex = " + packIndex);
                            
                            Goods curGoods = roleArr[curRoleIndex].equipment[curEquipmentIndex];
                            Goods tarGoods = packs.pack[packIndex];
                            getRoleNameImg();
                            
                            if (curGoods != null) {// 有转移装备
                                // Dropped on an empty cell: the item moves to the bag and the slot
                                // becomes empty.
                                if (tarGoods == null) {//目标为空，换
                                    changItem(curGoods, tarGoods, packIndex);
                                } else {// 目标不为空
                                    // The worn item swaps with the cell's item only when that item
                                    // fits this role and the same body slot.
                                    if ((curRoleId == tarGoods.getUserIndex() || tarGoods.getUserIndex() == 0) 
                                            && curGoods.getBody() == tarGoods.getBody()) {
                                        changItem(curGoods, tarGoods, packIndex);
                                    } else {// 目标属于其他人或部位不同
                                        // 放下当前装备
                                        if(!packs.isPackFull()){
                                          downItem(curGoods);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                // Drag state is cleared after any release, even one that dropped nowhere, so the
                // icon snaps back in paint.
                isCanDragEquipment = false;
                isCanDragPack = false;
                setDragX = 0;
                setDragY = 0;
                Util.resetKey();
            }
            // Press handling: selects a bag cell, a slot or a portrait. An empty cell or slot
            // clears that selection only.
            if (Util.px != -1 && Util.py != -1) {
                for (int i = 0; i < packPos.length; i++) {
                    if (Util.isPointCollision(Util.px, Util.py, packPos[i][0], packPos[i][1], packPos[i][2], packPos[i][3])) {
                        if (isHaveItem(i)) {
                            // Arms a bag drag and drops the slot selection, keeping the two
                            // selections exclusive.
                            isCanDragPack = true;
                            curEquipmentIndex = -1;
                            setPack(i);
                        } else {
                            curPackIndex = -1;
                        }
                        Util.resetKey();
                    }
                }
                for (int i = 0; i < 4; i++) {
                    if (Util.isPointCollision(Util.px, Util.py, hitData[i + 7][0], hitData[i + 7][1], hitData[i + 7][2], hitData[i + 7][3])) {
                        if (isHaveEquipment(i)) {
                            // Arms a slot drag and clears the bag selection.
                            isCanDragEquipment = true;
                            curEquipmentIndex = i;
                            curPackIndex = -1;
                        } else {
                            curEquipmentIndex = -1;
                        }
                        Util.resetKey();
                    }
                }
                for (int i = 0; i < 3; i++) {
                    // Tests only the first three portraits, and skips empty party places.
                    if (MartiaArsLegendView.role[i] != null && Util.isPointCollision(Util.px, Util.py, hitData[i][0], hitData[i][1], hitData[i][2], hitData[i][3])) {
                        setRole(i);
                        Util.resetKey();
                        break;
                    }
                }
            }
            
            // The upgrade button is enabled only when the selected item's level is below 2, the
            // same cap used by setResults.
            if(curEquipmentIndex != -1 && roleArr[curRoleIndex].equipment[curEquipmentIndex].getLevel() < 2
                    || curPackIndex != -1 && (packs.pack[curPackIndex] != null && packs.pack[curPackIndex].getLevel() < 2)){
                if(upgradeButton1 != null){
                    upgradeButton1.setEnlable(true);
                }
            }else{
                if(upgradeButton1 != null){
                    upgradeButton1.setEnlable(false);
                }
            }
            
        }
        
        // Moves the slot arrow left and right only while a bag item is selected.
        if (curPackIndex >= 0) {
            if (arrowDir == 0) {
                setArrowX+=2;
                if (setArrowX >= 8) {
                    arrowDir = 1;
                }
            } else if (arrowDir == 1) {
                setArrowX-=2;
                if (setArrowX <= -8) {
                    arrowDir = 0;
                }
            }
        }
        
        if (Util.dx != -1 && Util.dy != -1) {
            if (curPackIndex >= 0) {
                if (Util.dx != -1 && Util.dy != -1) {
                    // Drag offset is the distance from the selected cell's centre to the finger;
                    // paint and the release tests add it back to that centre.
                    setDragX = Util.dx - (packPos[curPackIndex][0] + packPos[curPackIndex][2] / 2);
                    setDragY = Util.dy - (packPos[curPackIndex][1] + packPos[curPackIndex][3] / 2);
                }
            } else if (isCanDragEquipment) {
                if (Util.dx != -1 && Util.dy != -1) {
                    // For a slot drag, the same offset is measured from the slot rectangle's
                    // centre.
                    setDragX = Util.dx - (hitData[curEquipmentIndex + 7][0] + hitData[curEquipmentIndex + 7][2] / 2);
                    setDragY = Util.dy - (hitData[curEquipmentIndex + 7][1] + hitData[curEquipmentIndex + 7][3] / 2);
                }
            }
        }
    }

    /**
     * Copies the role's current attack, defence, crit rate and max hp into roleData for paint.
     */
    public void updateRoleData() {
        // 更新数据：攻击、防御、暴击率、生命值
        roleData[0] = roleArr[curRoleIndex].getAttack();
        roleData[1] = roleArr[curRoleIndex].getDefind();
        roleData[2] = roleArr[curRoleIndex].getCritRate();
        roleData[3] = roleArr[curRoleIndex].getMaxHp();
    }

    /**
     * Takes a worn item off the current role, clears its saved record, adds it to the bag and
     * refreshes stats. Callers check first that the bag is not full.
     */
    public void downItem(Goods item){
        curEquipmentIndex = -1;
        equipmentImg[item.getBody()] = null;
        roleArr[curRoleIndex].unEquipment(item);
        // Finds the allrole row whose getIndex matches the current role; that row in
        // Util.allRoleEquipmentData holds saved equipment by body slot.
        for (int i = 0; i < MartiaArsLegendView.allrole.length; i++) {
            if(MartiaArsLegendView.allrole[i].getIndex() == roleArr[curRoleIndex].getIndex()){
                // Zero for both item index and level marks the slot as empty in the saved data.
                Util.allRoleEquipmentData[i][item.getBody()][0] = 0;
                Util.allRoleEquipmentData[i][item.getBody()][1] = 0;
                break;
            }
        }
        packs.addGoods(item);
        updateRoleData();
    }
    /**
     * Swaps curGoods (worn) with tarGoods (in bag cell pack_index): updates the slot icon, the
     * role's equipment, the saved equipment table, the bag and stats. Either argument may be null.
     */
    public void changItem(Goods curGoods, Goods tarGoods, int pack_index) {
        int equitpmentIndex = 0;
        // 更换装备图片
        if (isCanDragPack) {
            equitpmentIndex = packs.pack[curPackIndex].getBody();
            curPackIndex = -1;
        } else if (isCanDragEquipment) {
            equitpmentIndex = curEquipmentIndex;
            curEquipmentIndex = -1;
        } else {
            Util.print("换装备出错了！ 图片索引不对");
        }
        
        if (tarGoods != null) {
            equipmentImg[equitpmentIndex] = tarGoods.getIcon();
            // The icon sprite gets the item's own action so the right picture shows.
            equipmentImg[equitpmentIndex].setAction(tarGoods.getAction());
        } else {
            equipmentImg[equitpmentIndex] = null;
        }
        
        // 更换角色装备
        if (curGoods != null) {
            // The old item is removed and its saved record cleared before the new one is put on,
            // so the role never holds two items in one slot.
            roleArr[curRoleIndex].unEquipment(curGoods);
            for (int i = 0; i < MartiaArsLegendView.allrole.length; i++) {
                if(MartiaArsLegendView.allrole[i].getIndex() == roleArr[curRoleIndex].getIndex()){
                    Util.allRoleEquipmentData[i][curGoods.getBody()][0] = 0;
                    Util.allRoleEquipmentData[i][curGoods.getBody()][1] = 0;
                    break;
                }
            }
        }
        if(tarGoods != null){
            roleArr[curRoleIndex].inEquipment(tarGoods);
            //保存在装备穿戴
            for (int i = 0; i < MartiaArsLegendView.allrole.length; i++) {
                if (MartiaArsLegendView.allrole[i].getIndex() == roleArr[curRoleIndex].getIndex()) {
                    int index = tarGoods.getBody();
                    // Saves the item index and level under the item's body slot for this role's
                    // allrole row.
                    Util.allRoleEquipmentData[i][index][0] = tarGoods.getIndex();
                    Util.allRoleEquipmentData[i][index][1] = tarGoods.getLevel(); 
                }
            }
        }
        
        // 更换装备数据
        packs.delAndAddGoods(tarGoods, curGoods, pack_index);
        updateRoleData();
        Util.print("装备换完了");
    }
    
    /**
     * A worn item exists in slot index 0-3 of the current role.
     */
    public boolean isHaveEquipment(int index) {
        return roleArr[curRoleIndex].equipment[index] != null;
    }
    
    /**
     * A bag cell at index holds an item.
     */
    public boolean isHaveItem(int index) {
        return packs.pack[index] != null;
    }
    
    /**
     * Draws the opening sprite every frame. Once open, it adds the role, panel, portraits, slots,
     * bag, stats, money and compare arrows; the description is drawn last.
     */
    @Override
    protected void paint(Graphics g) {
        // The opening sprite keeps drawing after open, under the panel.
        spr.update();
        spr.setPosition(427, 240);
        spr.paint(g);
        if (open) {
            if (roleCt != null) {
                roleCt.update();
                roleCt.setPosition(roleX, roleY);
                roleCt.paint(g);
                // Equipment is painted with the role sprite's current action and frame so it
                // follows the animation.
                MartiaArsLegendView.role[curRoleIndex].paintEquitment(g, roleX, roleY, roleCt.getAction(), roleCt.getFrame());
            }
            
            pack.update();
            pack.setPosition(427, 240);
            pack.paint(g);
            
            if(curRoleIndex != -1){
              g.drawImage(selectRoleImg, hitData[curRoleIndex][0], hitData[curRoleIndex][1]);
            }
            for (int i = 0; i < roleArr.length; i++) {
                if(roleArr[i] != null){
                    g.drawImage(roleArr[i].getHard(), hitData[i][0] + 5, hitData[i][1] + 5);
                }
            }
            
            // Shifts the level and name block left by 7 pixels per name character. For example, a
            // 4-character name gives 188 - 28 = 160.
            roleNameX = 188 - roleArr[curRoleIndex].getName().length() * 7;
            roleNameY = 147;
            g.drawImage(lvImg, roleNameX, roleNameY);
            levelFontImg.drawYellowString(g, String.valueOf(roleArr[curRoleIndex].getLevel()),
                    roleNameX + 20, roleNameY, 0, 0);
            
            // getRoleNameImg also refreshes curRoleId each frame, which the ownership checks in
            // update and paint rely on.
            g.drawImage(getRoleNameImg(), roleNameX + 40, roleNameY - 1);
            
            // Draws every cell background, including empty ones, before the icons.
            for (int i = 0; i < packPos.length; i++) {
                g.drawImage(itemImg, packPos[i][0], packPos[i][1]);
            }
            
            if (curEquipmentIndex >= 0) {
                g.drawImage(selectItemImg, hitData[curEquipmentIndex + 7][0] - 2, hitData[curEquipmentIndex + 7][1] - 2);
            }
            for (int i = 0; i < equipmentImg.length; i++) {
                //装备分四个部位
                if (equipmentImg[i] != null) {
                    equipmentImg[i].update();
                    // Only the slot being dragged follows the finger; the others stay centred in
                    // their rectangles.
                    if (curEquipmentIndex == i && isCanDragEquipment) {
                        equipmentImg[i].setPosition(
                                hitData[i + 7][0] + hitData[i + 7][2] / 2 + setDragX,
                                hitData[i + 7][1] + hitData[i + 7][3] / 2 + setDragY);
                    } else {
                        equipmentImg[i].setPosition(
                                hitData[i + 7][0] + hitData[i + 7][2] / 2,
                                hitData[i + 7][1] + hitData[i + 7][3] / 2);
                    }
                    equipmentImg[i].paint(g);
                }
            }
            
            // The arrow appears only for items this role may wear. Here ownership is tested as
            // userIndex - 1 against the low 24 bits of the role's index.
            if (curPackIndex >= 0) {
                if(packs.pack[curPackIndex].getUserIndex() == 0
                        || packs.pack[curPackIndex].getUserIndex() - 1 == (roleArr[curRoleIndex].getIndex() & 0x00ffffff)){
                    int equitmentIndex = packs.pack[curPackIndex].getBody();
                    // Drawn 36 pixels left of the target slot and moved by setArrowX so it
                    // wobbles.
                    g.drawImage(equipmentArrow, hitData[equitmentIndex + 7][0] - 36 + setArrowX, hitData[equitmentIndex + 7][1] + 10);
                }
            }
            
            // Stats appear in the rectangles hitData[11..14], in roleData order.
            for (int i = 0; i < roleData.length; i++) {
                roleDataFontImg.drawYellowString(g, String.valueOf(roleData[i]),
                        hitData[i + 11][0] + 5,
                        hitData[i + 11][1] + 5, 0, 0);
            }
            
            moneyFontImg.drawYellowString(g, String.valueOf(MartiaArsLegendView.money),
                    hitData[3][0] + 5,
                    hitData[3][1] + 10, 0, 0);
            moneyFontImg.drawYellowString(g, String.valueOf(MartiaArsLegendView.money2),
                    hitData[4][0] + 5,
                    hitData[4][1] + 10, 0, 0);

            if (curPackIndex >= 0) {
                g.drawImage(selectItemImg, packPos[curPackIndex][0] - 2, packPos[curPackIndex][1] - 2);
            }
            // Only the first now_max cells can show icons, even though packPos has 18 cells.
            for (int i = 0; i < packs.now_max; i++) {
                if (packs.pack[i] != null) {
                    if (curPackIndex == i && isCanDragPack) {
                        packs.pack[i].paintIcon(g, packPos[i][0] + packPos[i][2] / 2 + setDragX, packPos[i][1] + packPos[i][3] / 2 + setDragY);
                    } else {
                        packs.pack[i].paintIcon(g, packPos[i][0] + packPos[i][2] / 2, packPos[i][1] + packPos[i][3] / 2);
                    }
                    /**
                     * 绘制红色色块用于区别不属于自己的装备
                     */
                    Goods goods = packs.pack[i];
                    int userId = goods.getUserIndex();
                    // Red overlay marks items owned by another role. It is drawn after the icon,
                    // and moves with a dragged icon, so it covers it.
                    if (userId != 0 && userId != curRoleId) {
                        if (curPackIndex == i && isCanDragPack) {
                            g.drawImage(redBlock, packPos[i][0] + 3 + setDragX, packPos[i][1] + 3 + setDragY);
                        } else {
                            g.drawImage(redBlock, packPos[i][0] + 3, packPos[i][1] + 3);
                        }
                    }
                    
                }
            }
            
            // Compares the selection with what the role wears in the same body slot and marks each
            // of the four stats with an up or down arrow.
            if (curPackIndex != -1 || curEquipmentIndex != -1) {
                Goods goods = null;
                if(curPackIndex != -1){
                    goods = packs.pack[curPackIndex];
                }else if(curEquipmentIndex != -1){
                    goods = roleArr[curRoleIndex].equipment[curEquipmentIndex];
                }
                
                if (goods.getUserIndex() == 0 
                        || goods.getUserIndex() - 1 == (roleArr[curRoleIndex].getIndex() & 0x00ffffff)) {
                    
                    // Worn item in the slot the selected item would go to. When a worn item is
                    // selected, this is the same object, so all stats compare equal.
                    Goods arm = roleArr[curRoleIndex].equipment[goods.getBody()];//获取角色身上同部位的装备
                    
                    // Per stat: 0 no arrow, 1 up, 2 down.
                    int[] temp = new int[4];
                   
                    if(arm == null){
                        // With an empty slot, only the stat named by the item's first attribute
                        // gets an up arrow. Codes 0, 2, 10 and 8 map to attack, defence, crit and
                        // max hp.
                        if (goods.getAttribute1() == 0) {
                            temp[0] = 1;
                        }
                        if (goods.getAttribute1() == 2) {
                            temp[1] = 1;
                        }
                        if (goods.getAttribute1() == 10) {
                            temp[2] = 1;
                        }
                        if (goods.getAttribute1() == 8) {
                            temp[3] = 1;
                        }
                    }
                    else{
                        int att = 0;
                        int att1 = 0;
                        int def = 0;
                        int def1 = 0;
                        int crit = 0;
                        int crit1 = 0;
                        int maxhp = 0;
                        int maxhp1 = 0;
                        
                        //攻击力
                        if(goods.getAttribute1() == 0){
                            att = goods.getValue1();
                        }
                        if(goods.getAttribute2() == 0){
                            att = goods.getValue2();
                        }
                        if(arm.getAttribute1() == 0){
                            att1 = arm.getValue1();
                        }
                        if(arm.getAttribute2() == 0){
                            att1 = arm.getValue2();
                        }
                        // Equal values get no arrow. For example, 30 against 25 gives up, and 25
                        // against 30 gives down.
                        if (att > att1) {
                            temp[0] = 1;
                        }else if(att < att1) {
                            temp[0] = 2;
                        }
                        
                        //防御力
                        if(goods.getAttribute1() == 2){
                            def = goods.getValue1();
                        }
                        if(goods.getAttribute2() == 2){
                            def = goods.getValue2();
                        }
                        if(arm.getAttribute1() == 2){
                            def1 = arm.getValue1();
                        }
                        if(arm.getAttribute2() == 2){
                            def1 = arm.getValue2();
                        }
                        if (def > def1) {
                            temp[1] = 1;
                        }else if(def < def1) {
                            temp[1] = 2;
                        }
                        
                        //暴击
                        if(goods.getAttribute1() == 10){
                            crit = goods.getValue1();
                        }
                        if(goods.getAttribute2() == 10){
                            crit = goods.getValue2();
                        }
                        if(arm.getAttribute1() == 10){
                            crit1 = arm.getValue1();
                        }
                        if(arm.getAttribute2() == 10){
                            crit1 = arm.getValue2();
                        }
                        if (crit > crit1) {
                            temp[2] = 1;
                        }else if(crit < crit1) {
                            temp[2] = 2;
                        }
                        
                        //生命值
                        if(goods.getAttribute1() == 8){
                            maxhp = goods.getValue1();
                        }
                        if(goods.getAttribute2() == 8){
                            maxhp = goods.getValue2();
                        }
                        if(arm.getAttribute1() == 8){
                            maxhp1 = arm.getValue1();
                        }
                        if(arm.getAttribute2() == 8){
                            maxhp1 = arm.getValue2();
                        }
                        if (maxhp > maxhp1) {
                            temp[3] = 1;
                        }else if(maxhp < maxhp1) {
                            temp[3] = 2;
                        }
                    }
                    
                    // Bounces arry between 0 and 5, one step per frame, so the arrows bob
                    // vertically.
                    if (add) {
                        if (arry < 5) {
                            arry++;
                        }
                        else {
                            add = false;
                        }
                    }
                    else {
                        if (arry > 0) {
                            arry--;
                        }
                        else {
                            add = true;
                        }
                    }
    
                    for (int a = 0; a < temp.length; a++) {
                        if (temp[a] == 1) {
                            // Arrows sit just right of each stat rectangle, lowered by the current
                            // arry.
                            g.drawImage(up, hitData[a + 11][0] + hitData[a + 11][2], hitData[a + 11][1] + arry);
                        }
                        else if(temp[a] == 2) {
                            g.drawImage(down, hitData[a + 11][0] + hitData[a + 11][2], hitData[a + 11][1] + arry);
                        }

                    }
                }
                
            }
            
        }
        
        // Called on every frame, also before open; it draws nothing without a selection.
        drawDescription(g);
    }
    
    /**
     * Takes the role's opposite index plus one as curRoleId and returns the matching name image,
     * so that index must be in 0-4.
     */
    private Image getRoleNameImg() {
        curRoleId = roleArr[curRoleIndex].getOppositeIndex() + 1;
        Image img = roleNameImg[curRoleId - 1];
        return img;
    }
    
    /**
     * Draws three text lines for the selected item: name, level, owner and price, then attributes,
     * then description. The bag selection takes priority over a slot.
     */
    private void drawDescription(Graphics g) {
        if (curPackIndex != -1 || curEquipmentIndex != -1) {
            
            // On a selection change the old images are disposed at once; the code below rebuilds
            // them anyway.
            if (oldpackindex != curPackIndex || oldBuyItemIndex != curEquipmentIndex) {
                oldpackindex = curPackIndex;
                oldBuyItemIndex = curEquipmentIndex;
                // 选中项改变，重置描述图片
                if (nameImg != null) {
                    nameImg.dispose();
                    nameImg = null;
                }
                if (descriptionImg2 != null) {
                    descriptionImg2.dispose();
                    descriptionImg2 = null;
                }
                if (descriptionImg1 != null) {
                    descriptionImg1.dispose();
                    descriptionImg1 = null;
                }
            }

            Goods goods = null;
            if(curPackIndex != -1){
                goods = packs.pack[curPackIndex];
            }else if(curEquipmentIndex != -1){
                goods = roleArr[curRoleIndex].equipment[curEquipmentIndex];
            }
            
            if (goods != null) {
                int color = -1;
                
                String description1;
                String description2;
                // 物品名字
                int lvindex = goods.getName().length();
                int usenameindex = new StringBuilder(goods.getName())
                        .append("  Lv")
                        .append(goods.getLevel() + 1).append("  ")
                        .toString().length();
                int payindex = new StringBuilder(goods.getName())
                        .append("  Lv")
                        .append(goods.getLevel() + 1).append("  ")
                        .append(goods.getUserName()).append("  ")
                        .toString().length();
                // The name image is rebuilt every frame; the previous one is disposed first so no
                // image is leaked.
                if (nameImg != null) { nameImg.dispose(); }
                nameImg = TextImage.createColorTextImage(new StringBuilder(
                        goods.getName())
                        .append("  Lv")
                        .append(goods.getLevel() + 1).append("  ")
                        .append(goods.getUserName()).append("  ")
                        .append("购买价格：").append(goods.getBuyMoneyStr()).toString(),
                        18, color, new int[] { lvindex, usenameindex,payindex },
                        new int[] { 0xFF3000FF, 0xFF09C1F6, 0xFF34FF6D });
                g.drawImage(nameImg, descriptionX + 20, descriptionY + 22);
                // 装备属性
                description2 = goods.getAttributeDescribes();
                if (descriptionImg2 != null) { descriptionImg2.dispose(); }
                // Colour positions come from the item itself, with the outer segments tinted and
                // the middle using the default colour.
                descriptionImg2 = TextImage.createColorTextImage(
                        description2, 18, color, goods
                                .getAttributeDescribesColorPos(), new int[] {
                                0xFF3000FF, color, 0xFF3000FF });
                
                g.drawImage(descriptionImg2, descriptionX + 20, descriptionY
                        + 20 + 22);
                
                // 描述
                description1 = goods.getDescription();
                
                if (descriptionImg1 != null) { descriptionImg1.dispose(); }
                // Plain description line, 20 pixels below the attribute line.
                descriptionImg1 = TextImage.CreateTextImage(description1, 18, color);
                
                g.drawImage(descriptionImg1, descriptionX + 20, descriptionY + 22 + 20 + 20);
                
            }
        }
    }
    
    private int getItemColorIndex(int quality) {
        int colorIndex = 0;
        // 品质
        if (quality < 3) {// 普通
            colorIndex = 0;
        } else if (colorIndex < 5) { // 精良
            colorIndex = 1;
        } else if (colorIndex < 7) { // 史诗
            colorIndex = 2;
        } else {// 传奇
            colorIndex = 3;
        }
        return colorIndex;
    }
    
    @Override
    protected void free() {
        if (up != null) {
            up.dispose();
            up = null;
        }

        if (down != null) {
            down.dispose();
            down = null;
        }

        if (roleNameImg != null) {
            for (int i = 0; i < roleNameImg.length; i++) {
                // Every name image is disposed; all five are loaded in the constructor, so none is
                // null here.
                roleNameImg[i].dispose();
                roleNameImg[i] = null;
            }
            roleNameImg = null;
        }
        
        if (lvImg != null) {
            lvImg.dispose();
            lvImg = null;
        }
        
        if(roleDataFontImg != null) {
            roleDataFontImg.free();
            roleDataFontImg = null;
        }
        
        if(moneyFontImg != null) {
            moneyFontImg.free();
            moneyFontImg = null;
        }
        
        if(levelFontImg != null) {
            levelFontImg.free();
            levelFontImg = null;
        }
        
        if(redBlock != null){
            redBlock.dispose();
            redBlock = null;
        }

        if (itemImg != null) {
            itemImg.dispose();
            itemImg = null;
        }
        
        if (selectItemImg != null) {
            selectItemImg.dispose();
            selectItemImg = null;
        }
        
        if (selectRoleImg != null) {
            selectRoleImg.dispose();
            selectRoleImg = null;
        }
        
        if (equipmentArrow != null) {
            equipmentArrow.dispose();
            equipmentArrow = null;
        }
        
        if (nameImg != null) {
            nameImg.dispose();
            nameImg = null;
        }

        if (levelImg != null) {
            levelImg.dispose();
            levelImg = null;
        }
        if (descriptionImg1 != null) {
            descriptionImg1.dispose();
            descriptionImg1 = null;
        }
        if (descriptionImg2 != null) {
            descriptionImg2.dispose();
            descriptionImg2 = null;
        }
        
        if (spr != null) {
            // The opening and panel sprites were loaded through Cache.loadSprCach, so they are
            // released through the same cache.
            Cache.freeSprCach(spr, true);
            spr = null;
        }
        if (pack != null) {
            Cache.freeSprCach(pack, true);
            pack = null;
        }
        
    }

    /**
     * The touch and key callbacks return false and do nothing. Input is taken in update() from the
     * polled Util coordinates.
     */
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
    
    /**
     * Returns the selected item, giving a worn item priority over a bag item. It returns null when
     * nothing is selected.
     */
    public Goods getCurSelect(){
        Goods goods = null;
        if (curEquipmentIndex != -1) {
            goods = roleArr[curRoleIndex].equipment[curEquipmentIndex];
        }
        else if (curPackIndex != -1){
            goods = packs.pack[curPackIndex];
        }
        
        return goods;
    }
    
    /**
     * Computes the upgrade cost and the silver and gold outcomes for the current selection,
     * without changing the item or the money; the Dialog reads these fields.
     */
    public void setResults() {
        
        Goods goods = null;
        if (curEquipmentIndex != -1) {
            goods = roleArr[curRoleIndex].equipment[curEquipmentIndex];
        }
        else if (curPackIndex != -1){
            goods = packs.pack[curPackIndex];
        }
        
        // Assumes a selection exists; the upgrade button calls this only when one index is not -1.
        equipmentLevel = goods.getLevel();
        upgradeProbability = 100;
        
        // Element 0 is the silver cost and element 1 the gold cost.
        int[] money = goods.getLevelUpMoney();
        needSilver = money[0];
        needGold = money[1];
        // Level 2 is the cap, matching the button enable test in update.
        if(goods.getLevel() >= 2){
            pointSilverState = 2;
            Util.print("级满了");
        }else{
            // The silver path needs both money (silver) and money2 (gold) to cover their costs
            // before any draw is made.
            if (MartiaArsLegendView.money >= needSilver && MartiaArsLegendView.money2 >= needGold) {
                if (Util.getRandom(0, 99) < upgradeProbability) {
                    pointSilverState = 1;
                    Util.print("升级成功");
                } else {
                    pointSilverState = 0;
                    Util.print("升级失败");
                }
            } else {
                pointSilverState = -1;
                Util.print("金钱不够");
            }
        }
        
        
        upgradeProbability = 100;
        // The gold path checks only gold, then draws, and reports max level only after a
        // successful draw.
        if (MartiaArsLegendView.money2 < needGold) {
            pointGoldState = -1;
            Util.print("金钱不够");
        } else if (Util.getRandom(0, 99) < upgradeProbability) {
            if(goods.getLevel() < 2){
                pointGoldState = 1;
                Util.print("升级成功");
            }else{
                pointGoldState = 2;
                Util.print("级满了");
            }
        } else {
            pointGoldState = 0;
            Util.print("升级失败");
        }
        
    }

}
