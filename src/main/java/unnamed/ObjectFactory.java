/*
 * A single Function6 whose kind picks the record the six untyped arguments are cast into. Kind 0
 * builds a PullRequestIssue, 1 a DateTriple, 2 a MilestoneCreatedContent, and any other value a
 * MilestoneDeletedContent. In every branch the first argument is cast but never used. A required
 * argument that is null throws NullPointerException, and a wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ObjectFactory implements Function6 {
    public final int kind;
    
    public ObjectFactory(int kind) {
     this.kind = kind;
    }
    
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        switch(kind) {
            case 0: {
                LongValue version = (LongValue)first;
                IntWrapper status = (IntWrapper) second;
                String version1 = (String) third;
                String name = (String) fourth;
                String value = (String) fifth;
                String metadata = (String) sixth;
                // The four strings must be non-null, and status is unwrapped to its int before the
                // record is built.
                version1.getClass();
                name.getClass();
                value.getClass();
                metadata.getClass();
                PullRequestIssue record = new PullRequestIssue(status.value, version1, name, value,
                        metadata);
                return record;
            }
            case 1: {
                IntValue2 modeValue = (IntValue2)first;
                LocalDate startDate = (LocalDate) second;
                LocalDate endDate = (LocalDate) third;
                Integer modeValue1 = (Integer) fourth;
                Number numberValue = (Integer) fifth;
                LocalDate defaultDate = (LocalDate) sixth;
                TimeZone.Companion.getClass();
                // The system default zone is read on each call, so "today" follows the device
                // setting at the moment invoke runs.
                TimeZone companions = TimeZone.Companion.currentSystemDefault();

                // Mode 1: today, mode 2: today plus the given number of days, mode 3: the given date
                if(modeValue1 == null) {
                    // A null mode, mode 2 without a day count, and any mode outside 1 to 3 all
                    // give a null default date; mode 3 keeps the sixth argument exactly as passed.
                    defaultDate = null;
                } else if(modeValue1.intValue() != 1) {
                    if(modeValue1.intValue() == 2) {
                        if(numberValue == null) {
                            defaultDate = null;
                        } else {
                            LocalDate cdate = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), companions).getDate();
                            // A count of 7 gives the date a week after today, and a negative count
                            // moves back in time.
                            defaultDate = LocalDateJvmKt.plus(cdate, numberValue.intValue(),
                                    DateTimeUnit.Companion.getDAY());
                        }
                    } else if(modeValue1.intValue() != 3) {
                        defaultDate = null;
                    }
                } else {
                    defaultDate = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), companions).getDate();
                }

                DateTriple dates = new DateTriple(startDate, endDate, defaultDate);
                return dates;
            }

            case 2: {
                LongValue receiver = (LongValue)first;
                IdEntry idHolder = (IdEntry) second;
                String text = (String) third;
                String value = (String) fourth;
                LocalDate startDate = (LocalDate) fifth;
                LocalDate endDate = (LocalDate) sixth;
                text.getClass();
                // A null idHolder throws here when its value is read; startDate, endDate and value
                // are not checked before being passed on.
                int idValue = idHolder.value;

                MilestoneCreatedContent record = new MilestoneCreatedContent(idValue, text, startDate,
                        endDate, value);
                return record;
            }

            // Same argument layout as kind 2, but it produces the deleted-milestone record.
            default: {
                LongValue receiver = (LongValue)first;
                IdEntry idHolder = (IdEntry) second;
                String text = (String) third;
                String value = (String) fourth;
                LocalDate startDate = (LocalDate) fifth;
                LocalDate endDate = (LocalDate) sixth;
                text.getClass();
                int idValue = idHolder.value;

                MilestoneDeletedContent record = new MilestoneDeletedContent(idValue, text, startDate,
                        endDate, value);
                return record;
            }
        }
    }}
