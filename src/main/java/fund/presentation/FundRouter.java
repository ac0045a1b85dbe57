package fund.presentation;

import app.ui.list.BaseView;
import velvabex.VelvaBex;

/**
 * A BaseView over VelvaBex items that adds no members of its own.
 */
public interface FundRouter extends BaseView<VelvaBex> {}
