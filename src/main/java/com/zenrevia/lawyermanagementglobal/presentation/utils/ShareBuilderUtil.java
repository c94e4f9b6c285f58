/*
 * Builds plain-text messages for sharing cases, hearings, tasks, courts, people, organizations,
 * invitations and the app itself. Each method fetches its localized labels from App.getContext()
 * at call time, pairs each label with a value and joins the lines with the platform line
 * separator. The methods hold no state. Java string joining turns any null value without a
 * fallback into the text "null", while a few fields are swapped for a placeholder when null or
 * when StringUtils.isValid rejects them.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingTwoUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;

import java.util.List;

public class ShareBuilderUtil {

    /*Some links*/
    private final static String STORY_LINK = "https://product.example/store";
    private final static String WEB_LINK = "https://product.example/";

    /**
     * On Android this is "\n", so the shared text uses plain line feeds.
     */
    private static final String NEW_LINE = System.lineSeparator();

    /**
     * Both lists must be non-null because isEmpty is called on them; either may be empty. The
     * message has five label lines, then the upcoming-hearings block and the last-hearings block,
     * each under its own heading.
     */
    public static String getLawsuit(String caseNumber, String name, String caseJust, List<HearingUI> hearingsUI, String side, String caseInfo, List<HearingUI> lastHearing){
        StringBuilder hearings = new StringBuilder();
        StringBuilder lastHearings = new StringBuilder();

        if(!hearingsUI.isEmpty()){
            // Each hearing starts with a line break and gives three lines: "date day, time", the
            // judge label and judge, then the court label and court. Two hearings therefore add
            // six lines under the heading.
            for(int i=0; i< hearingsUI.size(); i++){
                hearings.append(NEW_LINE).
                        append(hearingsUI.get(i).getDate()).append(" ").append(hearingsUI.get(i).getDay()).append(", ").append(hearingsUI.get(i).getTime()).append(NEW_LINE).
                        append(App.getContext().getString(R.string.info_judge_name)).append(" ").append(hearingsUI.get(i).getJudge()).append(NEW_LINE).
                        append(App.getContext().getString(R.string.info_court)).append(" ").append(hearingsUI.get(i).getCourt());
            }
        }

        if(!lastHearing.isEmpty()){
            // Same three-line layout as above, applied to the last hearings.
            for(int i=0; i< lastHearing.size(); i++){
                lastHearings.append(NEW_LINE).
                        append(lastHearing.get(i).getDate()).append(" ").append(lastHearing.get(i).getDay()).append(", ").append(lastHearing.get(i).getTime()).append(NEW_LINE).
                        append(App.getContext().getString(R.string.info_judge_name)).append(" ").append(lastHearing.get(i).getJudge()).append(NEW_LINE).
                        append(App.getContext().getString(R.string.info_court)).append(" ").append(lastHearing.get(i).getCourt());
            }
        }

        // Any '*' in the case-name label becomes ':' before use. getConsalting does the same,
        // while getMonitoringLawsuit uses the raw label.
        String caseName = App.getContext().getString(R.string.info_case_name).replace('*', ':');

        // An empty upcoming list shows the meetings_time_last_hint text instead of the
        // meetings_time heading. An empty last list shows the same hint instead of the
        // last_meetings heading. Non-empty blocks follow their heading directly because each entry
        // begins with its own line break.
        return new StringBuilder().
                append(App.getContext().getString(R.string.info_case_num)).append(" ").append(caseNumber).append(NEW_LINE).
                append(caseName).append(" ").append(name).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_execut)).append(" ").append(caseJust).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_side)).append(" ").append(side).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_case_detail)).append(" ").append(caseInfo).append(NEW_LINE).
                append(hearingsUI.isEmpty() ? App.getContext().getString(R.string.meetings_time_last_hint): App.getContext().getString(R.string.meetings_time)).append(hearings).append(NEW_LINE).
                append(lastHearing.isEmpty() ? App.getContext().getString(R.string.meetings_time_last_hint) : App.getContext().getString(R.string.last_meetings)).append(lastHearings).
                toString();
    }

    /**
     * Two lines: the adjusted case-name label with the name, then the info_case_hint2 label, a
     * colon and the info text.
     */
    public static String getConsalting(String name, String info){
        String caseName = App.getContext().getString(R.string.info_case_name).replace('*', ':');
        return new StringBuilder().append(caseName).append(" ").append(name).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_case_hint2)).append(": ").append(info).
                toString();
    }

    /**
     * Unlike getLawsuit, labels and values are joined without a space, and each hearing has three
     * lines: date, judges and court. The hearings list must be non-null, and when it is empty the
     * meetings_time_last_hint text stands in for the heading. Defendants are written under the
     * info_side label, after the hearings block.
     */
    public static String getMonitoringLawsuit(String caseNumber, String name, List<HearingTwoUI> hearings, String defendants, String info){
        StringBuilder hearings2 = new StringBuilder();

        if(!hearings.isEmpty()){
            for(int i=0; i< hearings.size(); i++){
                hearings2.append(NEW_LINE).
                        append(hearings.get(i).getDate()).append(NEW_LINE).
                        append(App.getContext().getString(R.string.info_judge_name)).append(hearings.get(i).getJudges()).append(NEW_LINE).
                        append(App.getContext().getString(R.string.info_court)).append(hearings.get(i).getCourt());
            }
        }

        return new StringBuilder().
                append(App.getContext().getString(R.string.info_case_num)).append(caseNumber).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_case_name)).append(name).append(NEW_LINE).
                append(hearings.isEmpty() ? App.getContext().getString(R.string.meetings_time_last_hint): App.getContext().getString(R.string.meetings_time)).append(hearings2).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_side)).append(defendants).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_case_detail)).append(info).
                toString();
    }

    /**
     * The first line chains the case number, labels, ct2 and judges with no separators, so any
     * spacing comes only from the label texts; it ends with the info_empty text. A null download
     * or view is replaced by info_empty, while a null description appears as "null".
     */
    public static String getSolution(String caseNumber, String ct2, String judges, String description, String download, String view){
        return new StringBuilder().
                append(caseNumber).append(App.getContext().getString(R.string.info_from)).append(ct2).append(App.getContext().getString(R.string.info_years)).append(App.getContext().getString(R.string.info_jud)).append(judges).append(App.getContext().getString(R.string.info_empty)).append(NEW_LINE).
                append(description).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_download)).append(download == null ? App.getContext().getString(R.string.info_empty) : download).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_view)).append(view == null ? App.getContext().getString(R.string.info_empty) : view).
                toString();
    }

    /**
     * A null caseName is replaced by the info_not_case text. The other four values are written as
     * given, one label and value per line, ending with the notification date.
     */
    public static String getTask(String caseName, String name, String executor, String release, String date){
        return new StringBuilder().
                append(App.getContext().getString(R.string.info_case)).append(caseName == null ? App.getContext().getString(R.string.info_not_case) : caseName).append(NEW_LINE).
                append(App.getContext().getString(R.string.title_one_task)).append(name).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_executor)).append(executor).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_date_relese)).append(release).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_notification)).append(date).
                toString();
    }

    /**
     * Five lines, each a label then its value, in the order court, phone, mail, working hours,
     * address.
     */
    public static String getCourts(String court, String phone, String mail,String time, String address){
        return App.getContext().getString(R.string.info_court) + court + NEW_LINE +
                App.getContext().getString(R.string.phone) + phone + NEW_LINE +
                App.getContext().getString(R.string.mail) + mail + NEW_LINE +
                App.getContext().getString(R.string.time_work) + time + NEW_LINE +
                App.getContext().getString(R.string.address_court) + address;
    }

    /**
     * The phone is replaced by the info_empty text when StringUtils.isValid rejects it; mail,
     * court and address are written unchecked.
     */
    public static String getJudges(String name, String phone, String mail, String court, String address){
        return new StringBuilder().
                append(App.getContext().getString(R.string.info_judge_name)).append(name).append(NEW_LINE).
                append(App.getContext().getString(R.string.phone)).append(!StringUtils.isValid(phone) ? App.getContext().getString(R.string.info_empty) : phone).append(NEW_LINE).
                append(App.getContext().getString(R.string.mail)).append(mail).append(NEW_LINE).
                append(App.getContext().getString(R.string.info_court)).append(court).append(NEW_LINE).
                append(App.getContext().getString(R.string.address_work)).append(address).
                toString();
    }

    /**
     * Two lines: the notary label with the name, then the work-address label with the address.
     */
    public static String getNotary(String name, String address){
        return App.getContext().getString(R.string.info_notary) + name + NEW_LINE +
                App.getContext().getString(R.string.address_work) + address;
    }

    /**
     * Same layout as getJudges without the court line. Only the phone is checked with
     * StringUtils.isValid and replaced by info_empty when rejected.
     */
    public static String getAttorney(String name, String phone, String email, String address){
        return new StringBuilder().
                append(App.getContext().getString(R.string.info_attorney)).append(name).append(NEW_LINE).
                append(App.getContext().getString(R.string.phone)).append(!StringUtils.isValid(phone) ? App.getContext().getString(R.string.info_empty) : phone).append(NEW_LINE).
                append(App.getContext().getString(R.string.mail)).append(email).append(NEW_LINE).
                append(App.getContext().getString(R.string.address_work)).append(address).
                toString();
    }

    /**
     * Eight lines, each a label followed directly by the matching parameter, in parameter order;
     * no value is checked or replaced.
     */
    public static String getOrganization(String full_name, String governingBody, String founders, String edrpou, String kved, String regNumber, String stateName, String address){
        return App.getContext().getString(R.string.info_name_org) + full_name + NEW_LINE +
                App.getContext().getString(R.string.info_head) + governingBody + NEW_LINE +
                App.getContext().getString(R.string.info_founders) + founders + NEW_LINE +
                App.getContext().getString(R.string.info_identifier) + edrpou + NEW_LINE +
                App.getContext().getString(R.string.info_kved) + kved + NEW_LINE +
                App.getContext().getString(R.string.info_capital) + regNumber + NEW_LINE +
                App.getContext().getString(R.string.info_status_hint) + stateName + NEW_LINE +
                App.getContext().getString(R.string.address_simple) + address;
    }

    /**
     * Four lines in parameter order: name, kved, status and address, each after its label.
     */
    public static String getFop(String name, String kved, String status, String address){
        return App.getContext().getString(R.string.info_fop) + name + NEW_LINE +
                App.getContext().getString(R.string.info_kved) + kved + NEW_LINE +
                App.getContext().getString(R.string.info_status_hint) + status + NEW_LINE +
                App.getContext().getString(R.string.address_simple) + address;
    }

    /**
     * Both phone and mail fall back to the info_empty text when StringUtils.isValid rejects them;
     * name and address are written as given.
     */
    public static String getExpert(String full_name, String phone, String mail, String address){
        return new StringBuilder().
                append(App.getContext().getString(R.string.info_expert)).append(full_name).append(NEW_LINE).
                append(App.getContext().getString(R.string.phone)).append(!StringUtils.isValid(phone) ? App.getContext().getString(R.string.info_empty) : phone).append(NEW_LINE).
                append(App.getContext().getString(R.string.mail)).append(!StringUtils.isValid(mail) ? App.getContext().getString(R.string.info_empty) : mail).append(NEW_LINE).
                append(App.getContext().getString(R.string.address_work)).append(address).
                toString();
    }

    /**
     * The first line wraps organization and inviter in «» quotes. The role follows on the second
     * line, then a blank line and the store link after the inf_story label.
     */
    public static String inviteText(String role, String organization, String inviter){
        return App.getContext().getString(R.string.info_invite_hello) + " «" + organization + "» " + App.getContext().getString(R.string.info_invite_hello2) + " «" + inviter + "» " + NEW_LINE +
                App.getContext().getString(R.string.info_invite_hello3) + role + NEW_LINE + NEW_LINE +
                App.getContext().getString(R.string.inf_story) + STORY_LINK;
    }

    /**
     * The hint text, a blank line, then the store link and the web link, each on its own line
     * after its label.
     */
    public static String shareApp(){
        return App.getContext().getString(R.string.info_share_app_hint) + NEW_LINE + NEW_LINE +
                App.getContext().getString(R.string.inf_story) + STORY_LINK + NEW_LINE +
                App.getContext().getString(R.string.inf_web) + WEB_LINK;
    }

}
