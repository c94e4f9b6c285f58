package com.zenrevia.lawyermanagementglobal.presentation.fragments.settingsstatus;

import androidx.fragment.app.Fragment;

/**
 * The graph's settingsStatusFragment destination (argument flag, see SettingsStatusFragmentArgs).
 * No action, deep link or code leads to it, and it has no presenter or layout, so it shows
 * nothing.
 */
public class SettingsStatusFragment extends Fragment {
}
