package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A plan entry of the subscribe screen, the type of SubscribeFragment.displaySubscriptions. No
 * code fills or reads one, so it holds no values.
 */
public class SkyDetailsUI {
}
