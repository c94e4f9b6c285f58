package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A plan offered on the subscribe screen. SubscribeFragment.displaySubscriptions takes a list of
 * them but shows nothing yet, and no code reads a value from them.
 */
public class SkyDetailsUI {
}
