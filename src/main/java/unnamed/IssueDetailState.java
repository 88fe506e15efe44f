/*
 * Holds one issue's detail values as immutable fields and gives them value semantics. toString
 * writes every field as a label and value in declaration order, hashCode folds the fields into one
 * int with 31 as the multiplier, and equals compares the same fields one by one. Nullable fields
 * count as 0 in the hash and are compared through Intrinsics.areEqual, so two instances whose
 * fields match, nulls included, are equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import com.dornelia.common.identifier.WatchingId;

public final class IssueDetailState {
   public final int id;
   public final String issueKey;
   public final int projectId;
   /**
    * May be null; the hash then counts it as 0, otherwise as its int value, and equality compares
    * it null-safely.
    */
   public final IntWrapper parentId;
   public final String summary;
   public final String description;
   public final int priorityId;
   public final IssueStatus issueStatus;
   public final IssueType issueType;
   public final Creator2 creator;
   public final Instant created;
   /**
    * May be null, like the two dates and the two hour fields below; each null adds 0 to the hash
    * and two nulls compare as equal.
    */
   public final Assignee assignee;
   public final LocalDate startDate;
   public final LocalDate dueDate;
   public final int resolutionId;
   public final Float estimatedHours;
   public final Float actualHours;
   public final int starCount;
   public final List starUsers;
   public final List<Category> categories;
   public final List<Milestone> milestones;
   public final List<VersionInfo> versions;
   public final boolean useDevAttributes;
   public final boolean chartEnabled;
   public final boolean subtaskingEnabled;
   /**
    * May be null; only its int value enters the hash, and since Integer.hashCode returns the int
    * itself, an id of 12 adds 12 before the multiply by 31.
    */
   public final WatchingId watchingId;
   /**
    * Must not be null: hashCode and equals call methods on it directly, as equals also does for
    * issueKey, summary, description, issueStatus, issueType, creator and created.
    */
   public final String issueUrl;

   /**
    * Stores each argument as passed, with no checks or copies; the lists are kept by reference, so
    * changing them afterwards changes what toString, equals and hashCode see.
    */
   public IssueDetailState(int id, String issueKey, int projectId, IntWrapper parentId, String summary, String description, int priorityId, IssueStatus issueStatus, IssueType issueType, Creator2 creator, Instant created, Assignee assignee, LocalDate startDate, LocalDate dueDate, int resolutionId, Float estimatedHours, Float actualHours, int starCount, List starUsers, List categories, List milestones, List versions, boolean useDevAttributes, boolean chartEnabled, boolean subtaskingEnabled, WatchingId watchingId, String issueUrl) {
      this.id = id;
      this.issueKey = issueKey;
      this.projectId = projectId;
      this.parentId = parentId;
      this.summary = summary;
      this.description = description;
      this.priorityId = priorityId;
      this.issueStatus = issueStatus;
      this.issueType = issueType;
      this.creator = creator;
      this.created = created;
      this.assignee = assignee;
      this.startDate = startDate;
      this.dueDate = dueDate;
      this.resolutionId = resolutionId;
      this.estimatedHours = estimatedHours;
      this.actualHours = actualHours;
      this.starCount = starCount;
      this.starUsers = starUsers;
      this.categories = categories;
      this.milestones = milestones;
      this.versions = versions;
      this.useDevAttributes = useDevAttributes;
      this.chartEnabled = chartEnabled;
      this.subtaskingEnabled = subtaskingEnabled;
      this.watchingId = watchingId;
      this.issueUrl = issueUrl;
   }

   @Override
   public final String toString() {
      // The four int fields are turned into text up front and appended where their labels fall in
      // the output.
      String idText = String.valueOf(this.id);
      String projectIdText = String.valueOf(this.projectId);
      String priorityIdText = String.valueOf(this.priorityId);
      String resolutionIdText = String.valueOf(this.resolutionId);
      // The output starts with the class name and id, then continues label by label in field order
      // and is closed with ")" by the last call.
      StringBuilder builder = HashCombiner.builderOf("IssueDetailState(id=", idText, ", issueKey=", this.issueKey, ", projectId=");
      builder.append(projectIdText);
      builder.append(", parentId=");
      builder.append(this.parentId);
      builder.append(", summary=");
      HashOps.appendFields(builder, this.summary, ", description=", this.description, ", priorityId=");
      builder.append(priorityIdText);
      builder.append(", issueStatus=");
      builder.append(this.issueStatus);
      builder.append(", issueType=");
      builder.append(this.issueType);
      builder.append(", creator=");
      builder.append(this.creator);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", assignee=");
      builder.append(this.assignee);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", dueDate=");
      builder.append(this.dueDate);
      builder.append(", resolutionId=");
      builder.append(resolutionIdText);
      builder.append(", estimatedHours=");
      builder.append(this.estimatedHours);
      builder.append(", actualHours=");
      builder.append(this.actualHours);
      builder.append(", starCount=");
      builder.append(this.starCount);
      builder.append(", starUsers=");
      builder.append(this.starUsers);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", milestones=");
      builder.append(this.milestones);
      builder.append(", versions=");
      builder.append(this.versions);
      builder.append(", useDevAttributes=");
      builder.append(this.useDevAttributes);
      builder.append(", chartEnabled=");
      builder.append(this.chartEnabled);
      builder.append(", subtaskingEnabled=");
      builder.append(this.subtaskingEnabled);
      builder.append(", watchingId=");
      builder.append(this.watchingId);
      builder.append(", issueUrl=");
      return HashCombiner.appendAndBuild(builder, this.issueUrl, ")");
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash to the running total and multiplies by 31; the chain
      // starts at id * 31, so an id of 2 gives 62 before issueKey is folded in.
      int keyHash = HashOps.hashString(Integer.hashCode(this.id) * 31, this.issueKey, 31);
      int projectHash = HashCombiner.hashInt(this.projectId, keyHash, 31);
      IntWrapper parent = this.parentId;
      // A null parent adds 0, so with a running value h a parentId of 5 gives (h + 5) * 31 while
      // null gives h * 31; summary and description are then folded in turn.
      int descriptionHash = HashOps.hashString(HashOps.hashString((projectHash + (parent == null ? 0 : Integer.hashCode(parent.value))) * 31, this.summary, 31), this.description, 31);
      int priorityHash = HashCombiner.hashInt(this.priorityId, descriptionHash, 31);
      // issueStatus, issueType and creator are hashed without a null check, so they must be set.
      int statusHash = (this.issueStatus.hashCode() + priorityHash) * 31;
      int typeHash = (this.issueType.hashCode() + statusHash) * 31;
      int creatorHash = (this.creator.hashCode() + typeHash) * 31;
      int createdHash = HashCombiner.hashObject(this.created, creatorHash, 31);
      Assignee assignee = this.assignee;
      int assigneeHash = (createdHash + (assignee == null ? 0 : assignee.hashCode())) * 31;
      LocalDate startDate = this.startDate;
      int startHash = (assigneeHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
      LocalDate dueDate = this.dueDate;
      int dueHash = (startHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
      int resolutionHash = HashCombiner.hashInt(this.resolutionId, dueHash, 31);
      Float estimatedHours = this.estimatedHours;
      int estimatedHash = (resolutionHash + (estimatedHours == null ? 0 : estimatedHours.hashCode())) * 31;
      Float actualHours = this.actualHours;
      int actualHash = (estimatedHash + (actualHours == null ? 0 : actualHours.hashCode())) * 31;
      // Folds starCount, the four lists and the three flags in that order, each helper taking the
      // running value and 31.
      int flagsHash = HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineBoolean(HashOps.combineList(HashOps.combineList(HashOps.combineList(HashOps.combineList(HashCombiner.hashInt(this.starCount, actualHash, 31), 31, this.starUsers), 31, this.categories), 31, this.milestones), 31, this.versions), 31, this.useDevAttributes), 31,
            this.chartEnabled), 31, this.subtaskingEnabled);
      WatchingId watchingId = this.watchingId;
      int watchingHash = (flagsHash + (watchingId != null ? Integer.hashCode(watchingId.getIntValue()) : 0)) * 31;
      // The last field, issueUrl, is added without a final multiply, which ends the chain.
      return this.issueUrl.hashCode() + watchingHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, skipping every field check.
      if (this != other) {
         if (other instanceof IssueDetailState) {
            IssueDetailState that = (IssueDetailState)other;
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // nullable fields go through Intrinsics.areEqual, which treats two nulls as equal,
            // while the rest call equals directly.
            if (this.id == that.id
               && this.issueKey.equals(that.issueKey)
               && this.projectId == that.projectId
               && Intrinsics.areEqual(this.parentId, that.parentId)
               && this.summary.equals(that.summary)
               && this.description.equals(that.description)
               && this.priorityId == that.priorityId
               && this.issueStatus.equals(that.issueStatus)
               && this.issueType.equals(that.issueType)
               && this.creator.equals(that.creator)
               && this.created.equals(that.created)
               && Intrinsics.areEqual(this.assignee, that.assignee)
               && Intrinsics.areEqual(this.startDate, that.startDate)
               && Intrinsics.areEqual(this.dueDate, that.dueDate)
               && this.resolutionId == that.resolutionId
               && Intrinsics.areEqual(this.estimatedHours, that.estimatedHours)
               && Intrinsics.areEqual(this.actualHours, that.actualHours)
               && this.starCount == that.starCount
               && Intrinsics.areEqual(this.starUsers, that.starUsers)
               && Intrinsics.areEqual(this.categories, that.categories)
               && Intrinsics.areEqual(this.milestones, that.milestones)
               && Intrinsics.areEqual(this.versions, that.versions)
               && this.useDevAttributes == that.useDevAttributes
               && this.chartEnabled == that.chartEnabled
               && this.subtaskingEnabled == that.subtaskingEnabled
               && Intrinsics.areEqual(this.watchingId, that.watchingId)
               && this.issueUrl.equals(that.issueUrl)) {
               return true;
            }

            return false;
         }

         // Anything that is not an IssueDetailState, null included, is unequal.
         return false;
      } else {
         return true;
      }
   }
}
