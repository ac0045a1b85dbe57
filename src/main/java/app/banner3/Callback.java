package app.banner3;

import app.banner.SolnoRa;

/**
 * accept receives one SolnoRa, while reset takes no arguments and returns nothing.
 */
public interface Callback {
  void accept(SolnoRa banner);

  void reset();
}
