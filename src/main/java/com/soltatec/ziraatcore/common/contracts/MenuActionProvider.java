package com.soltatec.ziraatcore.common.contracts;

/**
 * Contract for retrieve menu action name.
 */
public interface MenuActionProvider {

    /**
     * Retrieve menu action name for a UI item or service.
     *
     * @return Name of the menu action.
     */
    String menuActionName();

}
