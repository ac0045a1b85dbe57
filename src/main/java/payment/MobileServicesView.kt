/*
 * Marks the mobile services result view and adds nothing beyond ResultView2.
 */
package payment

import flowresult.screen.ResultView2

public interface MobileServicesView : ResultView2
