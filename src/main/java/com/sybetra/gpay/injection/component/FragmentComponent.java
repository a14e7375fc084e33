/*
 * Declares the fragment-scoped Dagger subcomponent reached through ActivityComponent.with. It
 * injects each listed fragment from FragmentModule plus everything the parent activity scope
 * provides. The Java compiler picks an inject overload from the argument's static type, and Dagger
 * then fills only the fields declared on that type and its supertypes. A fragment needing
 * injection therefore needs its own overload here and must be passed under its own type.
 */
package com.sybetra.gpay.injection.component;

import com.sybetra.gpay.injection.modules.FragmentModule;
import com.sybetra.gpay.injection.scopes.FragmentScope;
import com.sybetra.gpay.ui.admin.collect.CollectFragment;
import com.sybetra.gpay.ui.admin.reports.AdminReportsFragment;
import com.sybetra.gpay.ui.admin.setupmachine.main.SetupMachineMainFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setupaccount.SetupAccountFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.SetupDeviceFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setuplocation.SetupLocationFragment;
import com.sybetra.gpay.ui.admin.updatefirmware.main.UpdateFirmwareMainFragment;
import com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware.UpdateFirmwareFragment;
import com.sybetra.gpay.ui.domestics.main.DomesticsMainFragment;
import com.sybetra.gpay.ui.domestics.register.DomesticsRegisterFragment;
import com.sybetra.gpay.ui.home.admin.HomeAdminFragment;
import com.sybetra.gpay.ui.home.guest.HomeGuestFragment;
import com.sybetra.gpay.ui.home.main.HomeFragment;
import com.sybetra.gpay.ui.home.user.HomeUserFragment;
import com.sybetra.gpay.ui.logs.LogsFragment;
import com.sybetra.gpay.ui.profile.ProfileFragment;
import com.sybetra.gpay.ui.profile.autoreload.AutoReloadFragment;
import com.sybetra.gpay.ui.profile.changeemail.ChangeEmailFragment;
import com.sybetra.gpay.ui.profile.changename.ChangeNameFragment;
import com.sybetra.gpay.ui.profile.changepassword.ChangePasswordFragment;
import com.sybetra.gpay.ui.profile.changephone.ChangePhoneNumberFragment;
import com.sybetra.gpay.ui.referal.RefererFriendFragment;
import com.sybetra.gpay.ui.refund.RefundFragment;
import com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment;
import com.sybetra.gpay.ui.regularUser.machine.accepted.MachineAcceptedFragment;
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseFragment;
import com.sybetra.gpay.ui.regularUser.machine.base.MachineStartBaseFragment;
import com.sybetra.gpay.ui.regularUser.machine.instruction.MachineInstructionFragment;
import com.sybetra.gpay.ui.regularUser.machine.running.MachineRunningFragment;
import com.sybetra.gpay.ui.regularUser.machine.start.MachineStartFragment;
import com.sybetra.gpay.ui.regularUser.promotions.PromotionsFragment;
import com.sybetra.gpay.ui.regularUser.room.RoomFragment;
import com.sybetra.gpay.ui.regularUser.usemachine.UseMachineFragment;
import com.sybetra.gpay.ui.report.ReportScreenFragment;
import com.sybetra.gpay.ui.selectpayment.SelectPaymentFragment;
import com.sybetra.gpay.ui.status.StatusListFragment;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {FragmentModule.class})
public interface FragmentComponent {

    /* Fragments */
    void inject(CollectFragment collectFragment);

    // Each overload handles one concrete type; a fragment missing from this list fails to compile
    // at its inject call unless a supertype overload applies, and then its own fields stay empty.
    void inject(AdminReportsFragment adminReportsFragment);

    // The setup fragments below each have a separate overload because members injection does not
    // dispatch on the runtime class of the argument.
    void inject(SetupMachineMainFragment setupMachineMainFragment);

    void inject(SetupAccountFragment setupAccountFragment);

    void inject(SetupDeviceFragment setupDeviceFragment);

    void inject(SetupLocationFragment setupLocationFragment);

    // The two firmware screens are listed separately, so each must call inject with its own type
    // to get its own @Inject fields.
    void inject(UpdateFirmwareMainFragment updateFirmwareMainFragment);

    void inject(UpdateFirmwareFragment updateFirmwareFragment);

    void inject(DomesticsMainFragment domesticsMainFragment);

    void inject(DomesticsRegisterFragment domesticsRegisterFragment);

    void inject(HomeAdminFragment homeAdminFragment);

    void inject(HomeGuestFragment homeGuestFragment);

    // If one home variant extends another, passing it under the parent's static type would only
    // fill the parent's fields, which is why every variant is listed.
    void inject(HomeFragment homeFragment);

    void inject(HomeUserFragment homeUserFragment);

    void inject(LogsFragment logsFragment);

    void inject(ProfileFragment profileFragment);

    void inject(AutoReloadFragment autoReloadFragment);

    void inject(ChangeEmailFragment changeEmailFragment);

    void inject(ChangeNameFragment changeNameFragment);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(ChangePhoneNumberFragment changePhoneNumberFragment);

    void inject(RefererFriendFragment refererFriendFragment);

    void inject(RefundFragment refundFragment);

    // An instance passed through this overload, whatever its runtime class, gets only the fields
    // declared on BaseHistoryTabFragment and its supertypes.
    void inject(BaseHistoryTabFragment baseHistoryTabFragment);

    void inject(MachineAcceptedFragment machineAcceptedFragment);

    // Called with an argument typed as MachineBaseFragment, this overload injects only that
    // class's fields and those of its supertypes, not any fields a subclass adds.
    void inject(MachineBaseFragment machineBaseFragment);

    // Same rule as the overload above: fields added by a subclass of MachineStartBaseFragment are
    // not filled when the argument's static type is this base class.
    void inject(MachineStartBaseFragment machineStartBaseFragment);

    void inject(MachineInstructionFragment machineInstructionFragment);

    void inject(MachineRunningFragment machineRunningFragment);

    // When the argument is typed as MachineStartFragment this more specific overload is chosen,
    // filling its own fields and every inherited @Inject field.
    void inject(MachineStartFragment machineStartFragment);

    void inject(PromotionsFragment promotionsFragment);

    void inject(RoomFragment roomFragment);

    void inject(UseMachineFragment useMachineFragment);

    void inject(ReportScreenFragment reportScreenFragment);

    void inject(SelectPaymentFragment selectPaymentFragment);

    // Adding a fragment means adding an overload here; bindings it needs must come from
    // FragmentModule or an enclosing scope.
    void inject(StatusListFragment statusListFragment);

}
