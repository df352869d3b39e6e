package cn.telvebex.gamecommunity.request;

/**
 * Told what became of a request that a caller hands over.
 */
public interface RequestDelegate {
}
