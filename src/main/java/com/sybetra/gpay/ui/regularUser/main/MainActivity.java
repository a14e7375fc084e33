/*
 * Hosts the main screen for a regular user: a toolbar with a side drawer, a bottom navigation bar
 * and a content container into which each screen is swapped as a fragment. Drawer items and bottom
 * tabs become Router calls, presenter calls or dialogs. navigateTo replaces the container's
 * fragment and records it in currentFragment, which then gets back presses and permission results
 * first. MainPresenter drives the screen through the MainView callbacks, and loadUserInfo, run on
 * create and on every resume, either asks the presenter for user data or, without a live session,
 * shows a prompt to log in again.
 */
package com.sybetra.gpay.ui.regularUser.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.databinding.ActivityMainUserBinding;
import com.sybetra.gpay.injection.Injectable;
import com.sybetra.gpay.navigation.NavigableView;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.main.MainPresenter;
import com.sybetra.gpay.presentation.main.MainView;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.dialog.RegistrationDialog;
import com.sybetra.gpay.ui.drawer.AppDrawer;
import com.sybetra.gpay.ui.entry.EntryActivity;
import com.sybetra.gpay.ui.language.LanguageActivity;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.refund.RefundFragment;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.utils.BottomViewListener;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.TextUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class MainActivity extends BaseActivity
        implements MainView, Injectable, NavigableView, BottomViewListener,
        Drawer.OnDrawerItemClickListener {

  /**
   * Intent extra key that tells whether the activity was started right after login. It reaches the
   * presenter only inside the whole Intent passed in onResume.
   */
  public static final String FROM_LOGIN = "FROM_LOGIN";

  @Inject
  @InjectPresenter
  MainPresenter presenter;

  @Inject
  @InjectPresenter
  ReportPresenter reportPresenter;

  @Inject
  LiveChatController liveChatController;

  @Inject
  Router router;

  @Inject
  TokenManager tokenManager;

  @Inject
  TextUtils textUtils;

  @Inject
  NavigationArrowHelper arrowHelper;

  public ActivityMainUserBinding screen;

  /**
   * Set only by navigateTo and onBackPressed; it gets back presses and permission results before
   * the activity does.
   */
  private BaseFragment currentFragment;

  private AppDrawer appDrawer;

  /**
   * The last machine-selected dialog, kept so that a new one can dismiss it first.
   */
  private AlertDialog dialog;

  @Override
  public void inject() {
    // Hands this activity to the activity component so that the @Inject fields are filled.
    getActivityComponent().inject(this);
  }

    /**
     * With isFormLogin true, the two flags clear the current task and start a new one, so no
     * earlier activity stays beneath this one. Otherwise the activity is pushed onto the existing
     * task.
     */
    static public void start(Context context, boolean isFormLogin) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(FROM_LOGIN, isFormLogin);
        if (isFormLogin) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    screen = ActivityMainUserBinding.inflate(getLayoutInflater());
    setContentView(screen.getRoot());

    // initNavigationDrawer must run first, because arrowHelper gets appDrawer on the next line and
    // setUser and setUserId write into it.
    initNavigationDrawer();
    arrowHelper.setupWithActivity(this, appDrawer);

    initBottomNavigation();

    router.openHomeScreen(this);

    loadUserInfo();
  }

  private void initNavigationDrawer() {
    setSupportActionBar(screen.toolbar);
    // Titles are shown through textToolbarTitle and imgToolbarTitle in setToolbarTile, so the
    // action bar's own title is cleared.
    getSupportActionBar().setTitle(null);
    appDrawer = new AppDrawer(this, screen.toolbar);
    // The footer closes the drawer if it is open and then reports a contact number click to the
    // presenter.
    appDrawer.setFooterClickListener(v -> {
      if (appDrawer.isDrawerOpen()) {
        appDrawer.closeDrawer();
      }
      presenter.onContactNumberClick();
    });
  }

  private void initBottomNavigation() {
    // Returning true marks the tapped tab as selected and false leaves the selection as it was.
    // That is why the add-funds branch passes on the presenter's answer and the guest branch
    // returns false.
    screen.bottomBar.bottomBar.setOnNavigationItemSelectedListener(item -> {
      // Tapping the tab that is already selected does nothing, so the current screen is not opened
      // again.
      if (screen.bottomBar.bottomBar.getSelectedItemId() == item.getItemId()) return false;

      int id = item.getItemId();
      if (id == R.id.bottom_home) {
        router.openHomeScreen(this);
      } else if (id == R.id.bottom_add_funds) {
        return presenter.onAddFundsClick();
      } else if (id == R.id.bottom_use_machine) {
        router.openMachinesFragment(this);
      } else if (id == R.id.bottom_status) {
        // Guests cannot open the status screen; instead they get a registration dialog whose
        // button opens registration, and the tab stays unselected.
        if (tokenManager.getUser().isGuest()){
          new RegistrationDialog(this, v -> router.openRegistrationScreen(this, true)).show();
          return false;
        }

        router.openStatusFragment(this);
      } else if (id == R.id.bottom_history) {
        router.openHistoryFragment(this);
      }

      return true;
    });
  }

  /**
   * The literal "key_title_default" is a marker: the text is still set but hidden, and the title
   * image is shown instead. Any other string shows the text and hides the image.
   */
  public void setToolbarTile(String title) {
    screen.textToolbarTitle.setText(title);
    if (title.equals("key_title_default")) {
      screen.textToolbarTitle.setVisibility(View.GONE);
      screen.imgToolbarTitle.setVisibility(View.VISIBLE);
    } else {
      screen.textToolbarTitle.setVisibility(View.VISIBLE);
      screen.imgToolbarTitle.setVisibility(View.GONE);
    }
  }

  public void setDrawerPosition(int position) {
    appDrawer.setSelection(position);
  }

  public void setNavArrowVisibility(NavigationArrowHelper.ArrowState state) {
    arrowHelper.changeArrowState(state);
  }

  public void setNavigationViewVisible(boolean visible) {
    screen.bottomBar.bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Keeps the bottom bar in step with the fragment on screen. A resId with no matching tab in the
   * menu unchecks every tab.
   */
  @Override
  public void onBottomTabFragmentSelected(int resId) {
    MenuItem item = screen.bottomBar.bottomBar.getMenu().findItem(resId);
    Menu menu = screen.bottomBar.bottomBar.getMenu();
    if (item == null){
      // Exclusive checking is turned off for group 0 while each item is unchecked, and then turned
      // back on.
      menu.setGroupCheckable(0, true, false);
      for (int i = 0; i < menu.size(); i++){
        menu.getItem(i).setChecked(false);
      }
      menu.setGroupCheckable(0, true, true);
    } else {
      item.setChecked(true);
    }
  }

  @Override
  public void navigateTo(BaseFragment fragment) {
    // Each fragment is stored under its class name, both as tag and as back stack entry name, and
    // onBackPressed uses this to find fragments again. Two instances of the same class therefore
    // share one name.
    currentFragment = fragment;
    // commitAllowingStateLoss lets the transaction run even after the activity's state has been
    // saved, but the change may be lost if the activity is recreated.
    getSupportFragmentManager()
            .beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.contentContainer, fragment, fragment.getClass().getName())
            .addToBackStack(fragment.getClass().getName())
            .commitAllowingStateLoss();
  }

  @Override
  public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
    // Drawer identifiers are R.id values cast to int. Each branch matches one id, and an id that
    // matches none does nothing.
    int id = (int) drawerItem.getIdentifier();
    if (id == R.id.drawer_home) {
      router.openHomeScreen(this);
    } else if (id == R.id.drawer_add_funds) {
      presenter.onAddFundsClick();
    } else if (id == R.id.drawer_use_machine) {
      router.openMachinesFragment(this);
    } else if (id == R.id.drawer_cycle_status) {
      // Guests see the registration dialog instead of the status or history screen.
      if (tokenManager.getUser().isGuest()){
        new RegistrationDialog(this, v -> router.openRegistrationScreen(this, true)).show();
      }else {
        router.openStatusFragment(this);
      }
    } else if (id == R.id.drawer_history) {
      if (tokenManager.getUser().isGuest()) {
        new RegistrationDialog(this, v -> router.openRegistrationScreen(this, true)).show();
      } else {
        router.openHistoryFragment(this);
      }
    } else if (id == R.id.drawer_profile) {
      presenter.onProfileClick();
    } else if (id == R.id.drawer_change_password) {
      router.openChangePasswordFragment(this);
    } else if (id == R.id.drawer_logout) {
      // Logout goes to the presenter only after the user confirms with Yes; No just closes the
      // dialog.
      AppDialog.with(this)
              .setIcon(R.drawable.ic_logout)
              .setTitle(R.string.sign_out_title)
              .setPositiveButton(R.string.yes_btn_title, v -> presenter.onLogoutClick())
              .setNegativeButton(R.string.btn_no_stay, null).show();
    } else if (id == R.id.drawer_report_fault){
      reportPresenter.onReportButtonClick(null);
    } else if (id == R.id.drawer_live_chat) {
      openLiveChatScreen();
    } else if (id == R.id.drawer_faq) {
      router.openFAQFragment(this);
    } else if (id == R.id.drawer_how_to_guides) {
      router.openHowToGuidesFragment(this);
    } else if (id == R.id.drawer_how_to_videos) {
      router.openHowToVideoFragment(this);
    } else if (id == R.id.drawer_promotions) {
      router.openPromotionsFragment(this);
    } else if (id == R.id.drawer_auto_reload) {
      router.openAutoReloadFragment(this);
    } else if (id == R.id.drawer_request_refund) {
      navigateTo(RefundFragment.newInstance());
    } else if (id == R.id.drawer_domestics) {
      router.openDomesticsFragment(this);
    } else if (id == R.id.drawer_change_language){
      LanguageActivity.start(this);
    } else if (id == R.id.drawer_terms) {
      router.openTermsFragment(this);
    } else if (id == R.id.drawer_send_logs) {
      AppDialog.with(this)
              .setIcon(R.drawable.ic_report)
              .setTitle(R.string.send_debug_log_confirm)
              .setPositiveButton(R.string.yes_btn_title, v -> presenter.onLogsClick())
              .setNegativeButton(R.string.no_btn_title, null)
              .setFirstInfoButton(R.string.logs, v -> router.openLogsFragment(this))
              .show();
    }
    // Every branch ends here and returns false.
    return false;
  }

  @Override
  public void setUser(User user) {
    // Fills the drawer header from the user; the numeric id and the balance are formatted by
    // TextUtils.
    appDrawer.setUserName(user.getName());
    appDrawer.setUserEmail(user.getEmailAddress());
    appDrawer.setUserId(textUtils.formatNumericIdentifier(user.getNumericIdentifier()));
    appDrawer.setUserBalance(textUtils.getFormattedUserBalance(user));

    // This method only hides items and never makes one visible again.
    if (user.isGuest()) {
      appDrawer.setItemVisibility(R.id.drawer_change_password, false);
    }
    if (!user.isReferFriendEnabled()) appDrawer.setItemVisibility(AppDrawer.PROMOTIONS, false);
    if (!user.isAutoReloadAvailable()) appDrawer.setItemVisibility(AppDrawer.AUTO_RELOAD, false);
    if (!user.isRequestRefundEnabled()) appDrawer.setItemVisibility(AppDrawer.REQUEST_REFUND, false);
    if (!user.isDomesticsEnabled()) appDrawer.setItemVisibility(AppDrawer.DOMESTICS, false);
  }

  @Override
  public void setUserId(String userId) {
    appDrawer.setUserId(userId);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The current fragment gets the result first, and the presenter sees it only when the fragment
    // returns false.
    boolean handled = currentFragment.requestPermissionResults(requestCode, permissions, grantResults);
    if (handled) {
      return;
    }
    presenter.onPermissionReceived(requestCode, permissions, grantResults);
  }

  @Override
  public void openActivity(Intent intent) {
    startActivity(intent);
  }

  @Override
  public void openEntryActivity() {
    EntryActivity.start(this,true);
  }

  @Override
  public void openProfileScreen() {
    router.openProfileFragment(this);
  }

  @Override
  public void openAddFundsScreen() {
    router.openAddFundsFragment(this,"");
  }

  @Override
  public void openReportScreen(String machineName) {
    router.openReportScreen(this, machineName);
  }

  @Override
  public void openLiveChatScreen() {
    liveChatController.openChat(this);
  }

  @Override
  public void showRegistrationProposalDialog() {
    new RegistrationDialog(this, v -> presenter.onRegistrationBtnClick()).show();
  }

  @Override
  public void showRegistrationScreen() {
    boolean fromMain = tokenManager.getUser().isGuest();
    router.openRegistrationScreen(this, fromMain);
  }


  @Override
  public void onResume() {
    super.onResume();
    // On API 31 and above, presenter.onResume is called only while BLUETOOTH_CONNECT or
    // BLUETOOTH_SCAN is still not granted; below API 31 it is not called here.
    if (Build.VERSION.SDK_INT >= 31) {
      if (ContextCompat.checkSelfPermission(getBaseContext(),
              Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
              || ContextCompat.checkSelfPermission(getBaseContext(),
              Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
        presenter.onResume();
      }
    }

    // User info is reloaded on every resume, and the presenter gets the launch Intent, which
    // carries the FROM_LOGIN extra.
    loadUserInfo();
    presenter.updateUserInfo(this, getIntent());
  }

  @Override
  protected void onDestroy() {
    // The presenter is told before the activity's own teardown in super.onDestroy.
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Back goes first to an open drawer, then to the current fragment, and the back stack is used
    // only when the fragment returns false.
    if (appDrawer.isDrawerOpen()) {
      appDrawer.closeDrawer();
    } else if (!currentFragment.onBackPressed()){
      FragmentManager manager = getSupportFragmentManager();
      int count = manager.getBackStackEntryCount();
      if (count > 1) {
        // count - 2 is the entry that becomes visible after a single pop. For example, 3 entries
        // give index 1.
        int fragmentIndex = count - 2;
        currentFragment = (BaseFragment) manager.findFragmentByTag(manager.getBackStackEntryAt(fragmentIndex).getName());
        if (currentFragment instanceof MachineMainFragment) {
          // The topmost MachineMainFragment entry and every entry above it are popped.
          manager.popBackStack(currentFragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
          // With fragmentIndex 0 there is no entry below, so currentFragment still points to the
          // MachineMainFragment.
          if (fragmentIndex > 0) {
            currentFragment = (BaseFragment) manager.findFragmentByTag(manager.getBackStackEntryAt(fragmentIndex - 1).getName());
          }
        } else {
          manager.popBackStack();
        }
      } else {
        // With one entry or none left, the activity finishes instead of emptying the container.
        finish();
      }
    }
  }

  @Override
  public void updateDrawerUserInfo() {
    loadUserInfo();
  }

  @Override
  public void showMachineSelectedDialog(String message, boolean backToMainActivity) {
    // Posted to the UI thread so that callers on other threads can show the dialog. A dialog that
    // is still showing is dismissed first, so only one is on screen.
    runOnUiThread(() -> {
      if (dialog != null && dialog.isShowing()) {
        dialog.dismiss();
      }
      dialog = new AlertDialog.Builder(MainActivity.this)
              .setMessage(message)
              .setCancelable(true)
              .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                // The lambda's dialog parameter hides the field. With backToMainActivity true, Yes
                // pops one back stack entry; otherwise it only closes the dialog.
                if (backToMainActivity) {
                  getSupportFragmentManager().popBackStack();
                }
              }).setIcon(android.R.drawable.ic_dialog_info).create();
      dialog.show();
    });
  }

  @Override
  public void setBlockingMessageVisibility(int type, boolean visible) {
    throw new UnsupportedOperationException();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Every fragment attached to the support manager gets the result, not only currentFragment,
    // and this happens before the activity's own handling.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void goBack() {
    onBackPressed();
  }

  private void loadUserInfo() {
    // Without a started session, or with no stored user, the presenter is not asked for data.
    // Instead a dialog asks the user to log in again, and its OK button reports to the presenter.
    if (tokenManager.isSessionStarted() && !tokenManager.isUserEmpty()){
      presenter.loadUserInfo();
    } else {
      boolean isSessionStarted = tokenManager.isSessionStarted();
      boolean isUserEmpty = tokenManager.isUserEmpty();
      AppDialog.with(this)
              .setIcon(R.drawable.ic_logout)
              .setTitle(R.string.expired_token_login_again)
              .setPositiveButton(R.string.ok, view -> presenter.onDialogLogoutButtonClicked()).show();
    }
  }

  public boolean isUserAdmin() {
    return presenter.isUserAdmin();
  }

  /**
   * These return the Dagger-injected fields, so the binder in MainActivity$$PresentersBinder binds
   * these same instances.
   */
  @ProvidePresenter
  MainPresenter providePresenter() {
    return presenter;
  }

  @ProvidePresenter
  ReportPresenter provideReportPresenter() {
    return reportPresenter;
  }
}
