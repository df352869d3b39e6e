package com.ly.a09.ui;

/**
* 实现一个简单的事件监听的接口
*
*/
public interface OnTouchUPListener {
    //像creat方法等处理，不希望堵塞在UPDATA等画图的线程里，会放到这个线程中处理
    public void doTouchThreadAction();

    
    //在UPDATA等画图的线程里处理
    public void doAction();
}
