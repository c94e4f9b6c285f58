/*
 * Supplies two pager pages: index 0 is a TaskActiveFragment and index 1 is a TaskArchiveFragment.
 * Both are built once in the constructor with the same caseId and callId, and getItem hands back
 * those stored instances.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrevia.lawyermanagementglobal.presentation.fragments.taskactive.TaskActiveFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchivepager.TaskArchiveFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskViewPagerAdapter extends FragmentStatePagerAdapter {
  private List<Fragment> fragmentList;

  public TaskViewPagerAdapter(FragmentManager fm, int behavior, int caseId, int callId) {
    super(fm, behavior);
    initList(caseId, callId);
  }

  private void initList(int caseId, int callId) {
    fragmentList = new ArrayList<>();
    fragmentList.add(TaskActiveFragment.newInstance(caseId, callId));
    fragmentList.add(TaskArchiveFragment.newInstance(caseId, callId));
  }

  @Override
  public Fragment getItem(int position) {
    // A position outside 0 to 1 throws IndexOutOfBoundsException from the list.
    return fragmentList.get(position);
  }

  @Override
  public int getCount() {
    return fragmentList.size();
  }
}
