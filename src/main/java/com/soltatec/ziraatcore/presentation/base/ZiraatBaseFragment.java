/*
 * Declares an empty abstract type that adds nothing to BaseDialog.
 */
package com.soltatec.ziraatcore.presentation.base;

public abstract class ZiraatBaseFragment extends BaseDialog {

}
