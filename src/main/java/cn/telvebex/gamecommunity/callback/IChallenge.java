package cn.telvebex.gamecommunity.callback;

/**
 * The host game's hook: an arena has been made, so the game starts the challenge.
 */
public interface IChallenge {
    void challenge();
}
