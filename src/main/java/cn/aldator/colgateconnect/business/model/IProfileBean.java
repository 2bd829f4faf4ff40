/*
 * A mutable IProfile holding a profile's fields, built directly or copied from another IProfile
 * through fromIProfile. Getters return the stored fields, and isMale and isRightHanded are worked
 * out from the stored enums. Birthday, source application and country return fixed values instead
 * of stored ones. Static helpers turn an AgeBracket into a localized string through the
 * application's resources. They also build a default profile whose values are fixed, except for a
 * random name and the current creation time.
 */
package cn.aldator.colgateconnect.business.model;

import androidx.annotation.Nullable;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.utils.StringUtils;

import com.obsara.android.atlas.datetime.TrustedClock;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.commons.ApiConstants;
import com.midato.android.commons.profile.AgeBracket;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.commons.profile.SourceApplication;

import org.threeten.bp.LocalDate;

public class IProfileBean implements IProfile {

    /**
     * Boxed, so it can be null. getId unboxes it, so it must be set before getId is called.
     */
    private Long id;
    private String firstName;
    private Gender gender;
    private Handedness handedness;
    private int brushingGoalTime;
    private String createdDate;
    private AgeBracket ageBracket;
    private String pictureUrl;
    private String pictureLastModifier;//图片上传时间

    public IProfileBean() {
    }

    /**
     * Leaves pictureLastModifier null; only the nine-argument constructor sets it.
     */
    public IProfileBean(Long id, String firstName, Gender gender, Handedness handedness, int brushingGoalTime, String createdDate, AgeBracket ageBracket, String pictureUrl) {
        this.id = id;
        this.firstName = firstName;
        this.gender = gender;
        this.handedness = handedness;
        this.brushingGoalTime = brushingGoalTime;
        this.createdDate = createdDate;
        this.ageBracket = ageBracket;
        this.pictureUrl = pictureUrl;
    }

    public IProfileBean(Long id, String firstName, Gender gender, Handedness handedness, int brushingGoalTime, String createdDate, AgeBracket ageBracket, String pictureUrl, String pictureLastModifier) {
        this.id = id;
        this.firstName = firstName;
        this.gender = gender;
        this.handedness = handedness;
        this.brushingGoalTime = brushingGoalTime;
        this.createdDate = createdDate;
        this.ageBracket = ageBracket;
        this.pictureUrl = pictureUrl;
        this.pictureLastModifier = pictureLastModifier;
    }

    /**
     * Copies each value read through the interface getters, including pictureLastModifier.
     * Birthday, country and source application are not copied because this class returns fixed
     * values for them.
     */
    public static IProfileBean fromIProfile(IProfile iProfile) {
        return new IProfileBean(iProfile.getId(), iProfile.getFirstName(), iProfile.getGender(), iProfile.getHandedness(), iProfile.getBrushingGoalTime(), iProfile.getCreatedDate(), iProfile.getAgeBracket(), iProfile.getPictureUrl(), iProfile.getPictureLastModifier());
    }

    @Override
    public AgeBracket getAgeBracket() {
        return ageBracket;
    }

    @Override
    public int getBrushingGoalTime() {
        return brushingGoalTime;
    }

    /**
     * There are setters for every field except pictureLastModifier, which only the nine-argument
     * constructor or fromIProfile can set.
     */
    public void setBrushingGoalTime(int brushingGoalTime) {
        this.brushingGoalTime = brushingGoalTime;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setHandedness(Handedness handedness) {
        this.handedness = handedness;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setAgeBracket(AgeBracket ageBracket) {
        this.ageBracket = ageBracket;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public String getCreatedDate() {
        return createdDate;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public Handedness getHandedness() {
        return handedness;
    }

    @Override
    public long getId() {
        // Unboxing the Long here throws NullPointerException when id is null.
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean isMale() {
        // Compares against the enum constant, so a null gender gives false instead of throwing.
        return gender == Gender.MALE;
    }

    @Override
    public boolean isRightHanded() {
        // A null handedness likewise gives false.
        return handedness == Handedness.RIGHT_HANDED;
    }

    @Override
    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public String getPictureLastModifier() {
        return pictureLastModifier;
    }

    @Override
    public String toString() {
        return "DemoProfile{" +
                "id=" + id +
                ", firstName='" + firstName + '\'' +
                ", gender=" + gender +
                ", handedness=" + handedness +
                ", brushingGoalTime=" + brushingGoalTime +
                ", createdDate='" + createdDate + '\'' +
                ", ageBracket=" + ageBracket +
                ", pictureUrl='" + pictureUrl +
                ", pictureLastModifier='" + pictureLastModifier + '\'' +
                '}';
    }

    /**
     * Checks the bracket against each AgeBracket constant in turn and reads the matching string
     * resource from the application instance. A null bracket, or one not listed, falls through to
     * the unknown string. For example, From30To35 returns the From30To35 resource text.
     */
    public static String getAge(AgeBracket bracket) {
        if (bracket == AgeBracket.Under19) {
            return ColgateApp.getInstance().getString(R.string.Under14);
        } else if (bracket == AgeBracket.From19To24) {
            return ColgateApp.getInstance().getString(R.string.From19To24);
        } else if (bracket == AgeBracket.From25To29) {
            return ColgateApp.getInstance().getString(R.string.From25To29);
        } else if (bracket == AgeBracket.From30To35) {
            return ColgateApp.getInstance().getString(R.string.From30To35);
        } else if (bracket == AgeBracket.From36To40) {
            return ColgateApp.getInstance().getString(R.string.From36To40);
        } else if (bracket == AgeBracket.From41To50) {
            return ColgateApp.getInstance().getString(R.string.From41To50);
        } else if (bracket == AgeBracket.From51To64) {
            return ColgateApp.getInstance().getString(R.string.From51To64);
        } else if (bracket == AgeBracket.Above64) {
            return ColgateApp.getInstance().getString(R.string.Above64);
        } else {
            return ColgateApp.getInstance().getString(R.string.unknown);
        }

    }

    public String getAge() {
        // Passes this profile's stored bracket, so a bracket that was never set gives the unknown
        // text.
        return getAge(getAgeBracket());
    }


    /**
     * Returns a new anonymous profile on each call. Its getters compute their values when read, so
     * getFirstName and getCreatedDate can give a different result on every read.
     */
    public static IProfile getDefaultProfile() {
        return new IProfile() {
            @Override
            public long getId() {
                return 0;
            }

            @Override
            public String getFirstName() {
                // The prefix plus createRandomData(8), generated again on each call. A caller that
                // needs a stable name must read it once and keep it.
                return "用户_" + StringUtils.createRandomData(8);
            }

            @Override
            public Gender getGender() {
                return Gender.MALE;
            }

            @Override
            public boolean isMale() {
                return true;
            }

            @Override
            public Handedness getHandedness() {
                return Handedness.RIGHT_HANDED;
            }

            @Override
            public boolean isRightHanded() {
                return true;
            }

            @Nullable
            @Override
            public String getCreatedDate() {
                // The current time from TrustedClock, formatted with the API date-time formatter
                // and recomputed on each read.
                return TrustedClock.getNowZonedDateTime().format(ApiConstants.DATETIME_FORMATTER);
            }

            @Override
            public int getBrushingGoalTime() {
                return 120;
            }

            @Nullable
            @Override
            public AgeBracket getAgeBracket() {
                return AgeBracket.From25To29;
            }

            @Nullable
            @Override
            public LocalDate getBirthday() {
                return null;
            }

            @Nullable
            @Override
            public String getPictureUrl() {
                return null;
            }

            @Nullable
            @Override
            public String getPictureLastModifier() {
                return null;
            }

            @Nullable
            @Override
            public SourceApplication getSourceApplication() {
                return null;
            }

            @Nullable
            @Override
            public String getCountry() {
                // The default profile reports CN, while IProfileBean instances report FR.
                return "CN";
            }
        };
    }

    @Nullable
    @Override
    public LocalDate getBirthday() {
        // Birthday is not stored here; this always returns null.
        return null;
    }

    @Nullable
    @Override
    public String getCountry() {
        // A fixed value, whatever profile was copied in; fromIProfile does not carry a country
        // over.
        return "FR";
    }

    @Nullable
    @Override
    public SourceApplication getSourceApplication() {
        // Source application is not stored; this always returns null.
        return null;
    }
}
