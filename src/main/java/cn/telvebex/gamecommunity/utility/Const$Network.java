package cn.telvebex.gamecommunity.utility;

/**
 * How the device reaches the server: Wi-Fi, or the carrier's network directly or through its
 * WAP proxy.
 */
public enum Const$Network {
    WIFI, CMNET, CMWAP
}
