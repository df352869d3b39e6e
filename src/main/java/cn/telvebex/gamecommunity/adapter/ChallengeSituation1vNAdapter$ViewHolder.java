package cn.telvebex.gamecommunity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 列表中每一条记录对应的视图
 */
final class ChallengeSituation1vNAdapter$ViewHolder {
    /**
     * Set as the row's tag so recycled rows skip findViewById; my* fields show the sender, his*
     * the receiver.
     */
    ImageView myImg, hisImg;
    TextView myName, myScore, hisName, hisScore;
    ImageView winImg;// 胜利图片
}
